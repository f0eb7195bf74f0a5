package com.google.android.gms.internal;

/**
 * Stand-in for the services library's extension registry (see README): the messages here have no
 * extensions, so it is always empty.
 */
public final class zzevd {
    static final zzevd zzoow = new zzevd();

    private zzevd() {
    }
}
