package com.google.android.gms.internal;

/**
 * Stand-in for the services library's message type (see README): what messages and their
 * builders are.
 */
public interface zzewn {
}
