package com.google.android.gms.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Stand-in for the services library's message input (see README): hands the wire format on to
 * protobuf's CodedInputStream.
 */
public final class zzeut {
    final CodedInputStream zzoxb;

    zzeut(CodedInputStream input) {
        this.zzoxb = input;
    }

    /** The next tag, or 0 at the end of the input or of the nested message being read. */
    public final int zzcsn() throws IOException {
        return this.zzoxb.readTag();
    }

    public final int zzcsw() throws IOException {
        return this.zzoxb.readInt32();
    }

    /** Reads a length-delimited nested message of defaultInstance's type. */
    public final <T extends zzevh<T, ?>> T zza(T defaultInstance, zzevd extensionRegistry) throws IOException {
        int oldLimit = this.zzoxb.pushLimit(this.zzoxb.readRawVarint32());
        T message = zzevh.zza(defaultInstance, this, extensionRegistry);
        this.zzoxb.popLimit(oldLimit);
        return message;
    }

    /** Throws unless the last tag read was the given one; 0 means the input ended there. */
    final void zzkk(int tag) throws zzevz {
        try {
            this.zzoxb.checkLastTagWas(tag);
        } catch(InvalidProtocolBufferException e) {
            throw new zzevz(e.getMessage());
        }
    }
}
