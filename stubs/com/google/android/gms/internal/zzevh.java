package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Stand-in for the services library's message base (see README): keeps the unknown fields and
 * the memoized size, and parses, merges and builds through the method numbers of {@link zzevp}.
 * A message with no fields of its own keeps all that it reads in its unknown fields.
 */
public abstract class zzevh<M extends zzevh<M, B>, B extends zzevi<M, B>> {
    protected zzexq zzooe = new zzexq();
    protected int zzoof = -1;

    protected abstract Object zza(int n, Object arg0, Object arg1);

    public int zzhi() {
        return this.zzooe.zzhi();
    }

    public void zza(zzeuy output) throws IOException {
        this.zzooe.zza(output);
    }

    /** Keeps a field that the message does not know; false at a closing group tag. */
    protected final boolean zza(int tag, zzeut input) throws IOException {
        return this.zzooe.zza(tag, input);
    }

    /**
     * The methods of a message with no fields of its own, after its new instance and builder:
     * reading keeps every field as unknown, and merging has nothing of its own to merge.
     */
    protected final Object zzb(int n, Object arg0, M defaultInstance) {
        if(n == zzevp.zzoou) {
            return new zzevj<M>(defaultInstance);
        }
        if(n == zzevp.zzooq) {
            try {
                int tag;
                do {
                    tag = ((zzeut)arg0).zzcsn();
                } while(tag != 0 && zza(tag, (zzeut)arg0));
            } catch(IOException ioException) {
                throw new RuntimeException(ioException instanceof zzevz ? ioException : new zzevz(ioException.getMessage()));
            }
        }
        return null;
    }

    /** Merges other in: its set fields through the visitor, then its unknown fields. */
    final void zzc(M other) {
        zza(zzevp.zzoop, zzevq.zzoow, other);
        this.zzooe.zza(other.zzooe);
    }

    final void zzcuf() {
        zza(zzevp.zzoor, null, null);
        this.zzooe.zzbhs();
    }

    /** Parses one whole message of defaultInstance's type from data. */
    protected static <T extends zzevh<T, ?>> T zza(T defaultInstance, zzeuk data) throws zzevz {
        return zza(defaultInstance, data.zzcsi(), zzevd.zzoow);
    }

    /** Reads a message with the parser of its type; the input must end there, not in a group. */
    @SuppressWarnings("unchecked")
    static <T extends zzevh<T, ?>> T zza(T defaultInstance, zzeut input, zzevd extensionRegistry) throws zzevz {
        T message = ((zzewp<T>)defaultInstance.zza(zzevp.zzoou, null, null)).zza(input, extensionRegistry);
        input.zzkk(0);
        return message;
    }
}
