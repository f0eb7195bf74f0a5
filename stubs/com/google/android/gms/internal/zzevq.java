package com.google.android.gms.internal;

/**
 * Stand-in for the services library's merge visitor (see README): a field that the other message
 * sets wins, and two set nested messages are merged.
 */
public final class zzevq {
    static final zzevq zzoow = new zzevq();

    private zzevq() {
    }

    public final int zza(boolean hasMine, int mine, boolean hasOther, int other) {
        return hasOther ? other : mine;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T extends zzevh> T zza(T mine, T other) {
        if(mine == null || other == null) {
            return mine == null ? other : mine;
        }
        zzevi builder = (zzevi)mine.zza(zzevp.zzoot, null, null);
        builder.zza(mine);
        builder.zza(other);
        return (T)builder.zzcue();
    }
}
