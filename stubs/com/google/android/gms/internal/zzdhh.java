package com.google.android.gms.internal;

/**
 * Stand-in for two messages of the services library that zzdgp nests (see README). They have no
 * fields of their own here: all that they read stays in their unknown fields and is written back.
 */
public final class zzdhh {

    public static final class zza extends zzevh<zza, zza.zza_2> implements zzewn {
        private static final zza zzldm = new zza();

        static {
            zzldm.zzcuf();
        }

        private zza() {
        }

        public static zza zzblt() {
            return zzldm;
        }

        public static final class zza_2 extends zzevi<zza, zza_2> implements zzewn {
            private zza_2() {
                super(zzldm);
            }
        }

        @Override
        protected final Object zza(int n, Object arg0, Object arg1) {
            switch(n) {
                case zzevp.zzoos:
                    return new zza();
                case zzevp.zzoot:
                    return new zza_2();
                default:
                    return zzb(n, arg0, zzldm);
            }
        }
    }

    public static final class zzb extends zzevh<zzb, zzb.zza> implements zzewn {
        private static final zzb zzldn = new zzb();

        static {
            zzldn.zzcuf();
        }

        private zzb() {
        }

        public static zzb zzblv() {
            return zzldn;
        }

        public static final class zza extends zzevi<zzb, zza> implements zzewn {
            private zza() {
                super(zzldn);
            }
        }

        @Override
        protected final Object zza(int n, Object arg0, Object arg1) {
            switch(n) {
                case zzevp.zzoos:
                    return new zzb();
                case zzevp.zzoot:
                    return new zza();
                default:
                    return zzb(n, arg0, zzldn);
            }
        }
    }
}
