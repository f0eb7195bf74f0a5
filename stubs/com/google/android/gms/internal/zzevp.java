package com.google.android.gms.internal;

/**
 * Stand-in for the services library's message runtime (see README): the numbers of the methods
 * that a message's zza(int, Object, Object) runs.
 */
public final class zzevp {
    /** Merges another message in through a {@link zzevq}. */
    public static final int zzoop = 1;
    /** Reads fields from a {@link zzeut} until its end. */
    public static final int zzooq = 2;
    /** Makes the message immutable. */
    public static final int zzoor = 3;
    /** Returns a new, empty, mutable message. */
    public static final int zzoos = 4;
    /** Returns a new builder. */
    public static final int zzoot = 5;
    /** Returns the parser of the message's type. */
    public static final int zzoou = 6;

    private zzevp() {
    }
}
