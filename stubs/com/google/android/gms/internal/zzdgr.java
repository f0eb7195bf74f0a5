package com.google.android.gms.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stand-in for two messages of the services library that zzdgp nests (see README). They have no
 * fields of their own here: all that they read stays in their unknown fields and is written back.
 */
public final class zzdgr {

    public static final class zza extends UnknownFieldsMessage<zza, zza.zza_2> implements MessageLiteOrBuilder {
        private static final zza zzlbs = new zza();

        static {
            zzlbs.makeImmutable();
        }

        private zza() {
        }

        public static zza zzbkh() {
            return zzlbs;
        }

        public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza_2> implements MessageLiteOrBuilder {
            private zza_2() {
                super(zzlbs);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zza();
                case NEW_BUILDER:
                    return new zza_2();
                default:
                    return fieldlessMethod(method, arg0, zzlbs);
            }
        }
    }

    public static final class zzb extends UnknownFieldsMessage<zzb, zzb.zza> implements MessageLiteOrBuilder {
        private static final zzb zzlbt = new zzb();

        static {
            zzlbt.makeImmutable();
        }

        private zzb() {
        }

        public static zzb zzbkj() {
            return zzlbt;
        }

        public static final class zza extends GeneratedMessageLite.Builder<zzb, zza> implements MessageLiteOrBuilder {
            private zza() {
                super(zzlbt);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zzb();
                case NEW_BUILDER:
                    return new zza();
                default:
                    return fieldlessMethod(method, arg0, zzlbt);
            }
        }
    }
}
