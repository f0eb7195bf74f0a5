package com.google.android.gms.internal;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the services library's immutable bytes (see README), on protobuf's ByteString.
 */
public final class zzeuk {
    private final ByteString zzoxa;

    private zzeuk(ByteString bytes) {
        this.zzoxa = bytes;
    }

    /** A copy of the given bytes. */
    public static zzeuk zzbb(byte[] bytes) {
        return new zzeuk(ByteString.copyFrom(bytes));
    }

    final zzeut zzcsi() {
        return new zzeut(this.zzoxa.newCodedInput());
    }
}
