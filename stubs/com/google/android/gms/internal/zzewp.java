package com.google.android.gms.internal;

/**
 * Stand-in for the services library's parser type (see README).
 */
public interface zzewp<T> {
    /** Reads a message up to the end of the input or a closing group tag. */
    T zza(zzeut input, zzevd extensionRegistry) throws zzevz;
}
