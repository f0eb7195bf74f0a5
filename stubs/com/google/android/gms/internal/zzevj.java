package com.google.android.gms.internal;

/**
 * Stand-in for the services library's message parser (see README): reads into a new message of
 * its type and makes it immutable.
 */
public final class zzevj<T extends zzevh<T, ?>> implements zzewp<T> {
    private final T zzoxf;

    public zzevj(T defaultInstance) {
        this.zzoxf = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T zza(zzeut input, zzevd extensionRegistry) throws zzevz {
        T message = (T)this.zzoxf.zza(zzevp.zzoos, null, null);
        try {
            message.zza(zzevp.zzooq, input, extensionRegistry);
        } catch(RuntimeException e) {
            // Messages report a parse error wrapped, as their method cannot throw it.
            if(e.getCause() instanceof zzevz) {
                throw (zzevz)e.getCause();
            }
            throw e;
        }
        message.zzcuf();
        return message;
    }
}
