package com.google.android.gms.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Stand-in for the services library's unknown-field holder (see README): the fields a message
 * does not know, kept as the bytes they were read from and written back as they are.
 */
public final class zzexq {
    private ByteString zzoxd = ByteString.EMPTY;
    private boolean zzoxe;

    /** Makes the holder immutable: a later change throws. */
    public final void zzbhs() {
        this.zzoxe = true;
    }

    public final int zzhi() {
        return this.zzoxd.size();
    }

    public final void zza(zzeuy output) throws IOException {
        output.zzoxc.writeRawBytes(this.zzoxd);
    }

    /** Keeps the field that tag starts; false at a closing group tag. */
    final boolean zza(int tag, zzeut input) throws IOException {
        ByteString.Output field = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(field);
        boolean more = input.zzoxb.skipField(tag, output);
        output.flush();
        zza(field.toByteString());
        return more;
    }

    final void zza(zzexq other) {
        zza(other.zzoxd);
    }

    private void zza(ByteString fields) {
        if(this.zzoxe) {
            throw new UnsupportedOperationException();
        }
        this.zzoxd = this.zzoxd.concat(fields);
    }
}
