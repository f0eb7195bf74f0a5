package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Stand-in for the services library's parse error (see README): the bytes are no valid message.
 */
public class zzevz extends IOException {

    public zzevz(String message) {
        super(message);
    }

    /**
     * Names the message that was being read when the error came; nothing here asks for it, so it
     * is not kept.
     */
    public final zzevz zzh(zzevh message) {
        return this;
    }
}
