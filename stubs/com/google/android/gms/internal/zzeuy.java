package com.google.android.gms.internal;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Stand-in for the services library's message output (see README): hands the wire format on to
 * protobuf's CodedOutputStream.
 */
public final class zzeuy {
    final CodedOutputStream zzoxc;

    private zzeuy(CodedOutputStream output) {
        this.zzoxc = output;
    }

    /** Writes into buffer, which takes zzhi() bytes for one message. */
    public static zzeuy zzbc(byte[] buffer) {
        return new zzeuy(CodedOutputStream.newInstance(buffer));
    }

    /** Size of a nested message with its tag and length. */
    public static int zzb(int field, zzevh message) {
        int size = message.zzhi();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int zzab(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public final void zza(int field, zzevh message) throws IOException {
        this.zzoxc.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        this.zzoxc.writeUInt32NoTag(message.zzhi());
        message.zza(this);
    }

    public final void zzy(int field, int value) throws IOException {
        this.zzoxc.writeInt32(field, value);
    }
}
