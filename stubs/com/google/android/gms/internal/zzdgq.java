package com.google.android.gms.internal;

/**
 * Stand-in for the services library's switch map (see README): for each method number of
 * {@link zzevp}, less one, the case of zzdgp's messages that runs it.
 */
final class zzdgq {
    static final int[] zzbap = {5, 6, 3, 1, 4, 8};
}
