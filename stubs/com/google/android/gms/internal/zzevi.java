package com.google.android.gms.internal;

/**
 * Stand-in for the services library's message builder (see README): writes go to a mutable
 * message, which is copied first once zzcue() has handed it out.
 */
public abstract class zzevi<M extends zzevh<M, B>, B extends zzevi<M, B>> {
    protected M zzooh;
    private boolean zzooi;

    @SuppressWarnings("unchecked")
    protected zzevi(M defaultInstance) {
        this.zzooh = (M)defaultInstance.zza(zzevp.zzoos, null, null);
    }

    /** Called before each write, so that a message already built stays as it is. */
    @SuppressWarnings("unchecked")
    protected final void zzcud() {
        if(this.zzooi) {
            M copy = (M)this.zzooh.zza(zzevp.zzoos, null, null);
            copy.zzc(this.zzooh);
            this.zzooh = copy;
            this.zzooi = false;
        }
    }

    @SuppressWarnings("unchecked")
    public final B zza(M message) {
        this.zzcud();
        this.zzooh.zzc(message);
        return (B)this;
    }

    public final M zzcue() {
        if(!this.zzooi) {
            this.zzooh.zzcuf();
            this.zzooi = true;
        }
        return this.zzooh;
    }
}
