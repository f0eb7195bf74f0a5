package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Holds two message types whose fields are messages of {@link zzdgr} and {@link zzdhh}.
 */
public final class zzdgp {

    /**
     * Object with multiple other objects as fields.
     */
    public static final class zzb extends zzevh<zzb, zzb.zza> implements
            zzewn {
        private static final zzb zzlbm;
        private static volatile zzewp<zzb> zzbar;
        private zzdgr.zzb zzlbk;
        private zzdhh.zzb zzlbl;

        static {
            zzb pairedMessage = new zzb();
            zzlbm = pairedMessage;
            pairedMessage.zza(zzevp.zzoor, null, null);
            zzlbm.zzooe.zzbhs();
        }

        private zzb() {
        }

        public static final class zza extends zzevi<zzb, zza> implements zzewn {
            private zza() {
                super(zzb.zzlbm);
            }
        }

        public static zzb zzb(zzeuk data) throws zzevz {
            return zzevh.zza(zzlbm, data);
        }

        @Override
        protected final Object zza(int n, Object arg0, Object arg1) {
            switch (zzdgq.zzbap[n - 1]) {
                case 1: {
                    return new zzb();
                }
                case 2: {
                    return zzb.zzlbm;
                }
                case 3: {
                    return null;
                }
                case 4: {
                    return new zza();
                }
                case 5: {
                    zzevq visitor = (zzevq)arg0;
                    zzb pairedMessage = (zzb)arg1;
                    this.zzlbk = visitor.zza(this.zzlbk, pairedMessage.zzlbk);
                    this.zzlbl = visitor.zza(this.zzlbl, pairedMessage.zzlbl);
                    return this;
                }
                case 6: {
                    zzeut input = (zzeut)arg0;
                    zzevd extensionRegistry = (zzevd)arg1;
                    boolean done = false;
                    // Tags are read until 0, which marks the end of input. A field that appears
                    // more than once is merged into the value already held, not replaced.
                    while(!done) {
                        try {
                            try {
                                int tag = input.zzcsn();
                                if(tag == 0) {
                                    done = true;
                                    continue;
                                }
                                // In the protobuf wire format a tag is the field number times
                                // eight plus the wire type. So 10 is field 1 and 18 is field 2,
                                // both length-delimited, matching the numbers the writer uses.
                                if(tag != 10) {
                                    if(tag != 18) {
                                        // Other tags go to the unknown-field handler. A false
                                        // result ends the loop.
                                        if(!this.zza(tag, input)) {
                                            done = true;
                                        }
                                        continue;
                                    }
                                    zzevh currentSecond = this.zzlbl;
                                    zzevi secondBuilder;
                                    // When field 2 is already set, a builder seeded with the
                                    // current value lets the newly read message be merged into it.
                                    if(currentSecond != null) {
                                        secondBuilder = (zzevi)currentSecond.zza(zzevp.zzoot, null, null);
                                        secondBuilder.zza(currentSecond);
                                        secondBuilder = (zzdhh.zzb.zza)secondBuilder;
                                    } else {
                                        secondBuilder = null;
                                    }
                                    zzdhh.zzb secondItem = input.zza(zzdhh.zzb.zzblv(), extensionRegistry);
                                    this.zzlbl = secondItem;
                                    if(secondBuilder != null) {
                                        secondBuilder.zza(secondItem);
                                        this.zzlbl = (zzdhh.zzb)((zzevh)secondBuilder.zzcue());
                                        continue;
                                    }
                                    continue;
                                }
                                // Tag 10 reaches here. Field 1 is merged the same way as field 2.
                                zzevh currentFirst = this.zzlbk;
                                zzevi firstBuilder;
                                if(currentFirst != null) {
                                    firstBuilder = (zzevi)currentFirst.zza(zzevp.zzoot, null, null);
                                    firstBuilder.zza(currentFirst);
                                    firstBuilder = (zzdgr.zzb.zza)firstBuilder;
                                } else {
                                    firstBuilder = null;
                                }
                                zzdgr.zzb firstItem = input.zza(zzdgr.zzb.zzbkj(), extensionRegistry);
                                this.zzlbk = firstItem;
                                if(firstBuilder != null) {
                                    firstBuilder.zza(firstItem);
                                    this.zzlbk = (zzdgr.zzb)((zzevh)firstBuilder.zzcue());
                                }
                            }
                            catch(zzevz parseException) {
                                throw new RuntimeException(parseException.zzh(this));
                            }
                            catch(IOException ioException) {
                                throw new RuntimeException(new zzevz(ioException.getMessage()).zzh(this));
                            }
                        }
                        catch(Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // Falls through to return the instance once parsing ends.
                }
                // Case 6 falls through to here, so after parsing it returns the shared default
                // instance, not this.
                case 7: {
                    return zzb.zzlbm;
                }
                case 8: {
                    // Double-checked lazy creation. The field is volatile so other threads see the
                    // finished object.
                    if(null == zzb.zzbar) {
                        synchronized(zzb.class) {
                            if(null == zzb.zzbar) {
                                zzb.zzbar = new zzevj(zzb.zzlbm);
                            }
                        }
                    }
                    return zzb.zzbar;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Never returns null. An unset field yields the type's default instance.
         */
        public final zzdgr.zzb zzbkb() {
            zzdgr.zzb firstItem = this.zzlbk;
            return firstItem == null ? zzdgr.zzb.zzbkj() : firstItem;
        }

        public final zzdhh.zzb zzbkc() {
            zzdhh.zzb secondItem = this.zzlbl;
            return secondItem == null ? zzdhh.zzb.zzblv() : secondItem;
        }

        @Override
        public final int zzhi() {
            int size = 0;
            int n = this.zzoof;
            if(n != -1) {
                return n;
            }
            if(this.zzlbk != null) {
                zzdgr.zzb firstItem = this.zzlbk;
                if(firstItem == null) {
                    firstItem = zzdgr.zzb.zzbkj();
                }
                // Only set fields count. Unknown fields kept by the base class are added at the
                // end.
                size = 0 + zzeuy.zzb(1, firstItem);
            }
            if(this.zzlbl != null) {
                zzdhh.zzb secondItem = this.zzlbl;
                if(secondItem == null) {
                    secondItem = zzdhh.zzb.zzblv();
                }
                size += zzeuy.zzb(2, secondItem);
            }
            this.zzoof = size + this.zzooe.zzhi();
            return this.zzoof;
        }

        @Override
        public final void zza(zzeuy output) throws IOException {
            if(this.zzlbk != null) {
                zzdgr.zzb firstItem = this.zzlbk;
                if(firstItem == null) {
                    firstItem = zzdgr.zzb.zzbkj();
                }
                output.zza(1, firstItem);
            }
            if(this.zzlbl != null) {
                zzdhh.zzb secondItem = this.zzlbl;
                if(secondItem == null) {
                    secondItem = zzdhh.zzb.zzblv();
                }
                output.zza(2, secondItem);
            }
            this.zzooe.zza(output);
        }
    }

    /**
     * Message with a version number and two nested messages.
     */
    public static final class zza extends zzevh<zza, zza.zza_2> implements
            zzewn {

        private static final zza zzlbj;
        private static volatile zzewp<zza> zzbar;

        static {
            // A single default instance is built once at class load. Getters return it for unset
            // fields and builders start from it.
            zza versionedMessage = new zza();
            zzlbj = versionedMessage;
            versionedMessage.zza(zzevp.zzoor, null, null);
            zza.zzlbj.zzooe.zzbhs();
        }

        private int zzlbg;
        private zzdhh.zza zzlbi;
        private zzdgr.zza zzlbh;

        private zza() {
        }

        /**
         * Used only through the builder. Zero is the default and is never written out.
         */
        private final void setVersion(int n) {
            this.zzlbg = n;
        }

        private final void zza(zzdhh.zza secondVersioned) {
            // A null argument is rejected with a NullPointerException from getClass, so the field
            // is never set to null through here.
            if(secondVersioned == null) {
                secondVersioned.getClass();
            }
            this.zzlbi = secondVersioned;
        }

        private final void zza(zzdgr.zza firstVersioned) {
            if(firstVersioned == null) {
                firstVersioned.getClass();
            }
            this.zzlbh = firstVersioned;
        }

        /**
         * Parses a complete message from the given bytes, starting from the default instance.
         */
        public static zza zza(zzeuk data) throws zzevz {
            return zzevh.zza(zzlbj, data);
        }

        /**
         * Returns a new builder holding a copy of the default instance's state.
         */
        public static zza_2 zzbjz() {
            zzevh defaultInstance = zza.zzlbj;
            zzevi builder = (zzevi)defaultInstance.zza(zzevp.zzoot, null, null);
            builder.zza(defaultInstance);
            return (zza_2)builder;
        }

        public final int getVersion() {
            return this.zzlbg;
        }

        public static final class zza_2 extends zzevi<zza, zza_2> implements zzewn {
            private zza_2() {
                super(zza.zzlbj);
            }

            public final zza_2 zzfd(int version) {
                // Called before every write to the message being built.
                this.zzcud();
                ((zza)this.zzooh).setVersion(version);
                return this;
            }

            public final zza_2 zzb(zzdgr.zza firstVersioned) {
                this.zzcud();
                ((zza)this.zzooh).zza(firstVersioned);
                return this;
            }

            public final zza_2 zzb(zzdhh.zza secondVersioned) {
                this.zzcud();
                ((zza)this.zzooh).zza(secondVersioned);
                return this;
            }
        }

        @Override
        protected final Object zza(int n, Object arg0, Object arg1) {
            // The switch index is n - 1, so n is expected to start at 1. Indexes with no case
            // throw UnsupportedOperationException.
            switch (zzdgq.zzbap[n - 1]) {
                case 1: {
                    return new zza();
                }
                case 2: {
                    return zza.zzlbj;
                }
                case 3: {
                    return null;
                }
                case 4: {
                    return new zza_2();
                }
                case 5: {
                    zzevq visitor = (zzevq)arg0;
                    zza versionedMessage = (zza)arg1;
                    // An int field counts as present only when nonzero. The flags passed to the
                    // visitor say which side holds a value.
                    this.zzlbg = visitor.zza(this.zzlbg != 0, this.zzlbg, versionedMessage.zzlbg != 0, versionedMessage.zzlbg);
                    this.zzlbh = visitor.zza(this.zzlbh, versionedMessage.zzlbh);
                    this.zzlbi = visitor.zza(this.zzlbi, versionedMessage.zzlbi);
                    return this;
                }
                case 6: {
                    zzeut input = (zzeut)arg0;
                    zzevd extensionRegistry = (zzevd)arg1;
                    boolean done = false;
                    while(!done) {
                        try {
                            try {
                                int tag = input.zzcsn();
                                if(tag == 0) {
                                    done = true;
                                    continue;
                                }
                                // Tag 8 is field 1 as a varint and is read straight into the
                                // version. Tags 18 and 26 are fields 2 and 3.
                                if(tag != 8) {
                                    if(tag != 18) {
                                        if(tag != 26) {
                                            if(!this.zza(tag, input)) {
                                                done = true;
                                            }
                                            continue;
                                        }
                                        // Tag 26 lands here. An existing field 3 value is merged
                                        // with the newly parsed one through a builder.
                                        zzevh currentSecond = this.zzlbi;
                                        zzevi secondBuilder;
                                        if(currentSecond != null) {
                                            secondBuilder = (zzevi)currentSecond.zza(zzevp.zzoot, null, null);
                                            secondBuilder.zza(currentSecond);
                                            secondBuilder = (zzdhh.zza.zza_2)secondBuilder;
                                        } else {
                                            secondBuilder = null;
                                        }
                                        zzdhh.zza secondVersioned = input.zza(zzdhh.zza.zzblt(), extensionRegistry);
                                        this.zzlbi = secondVersioned;
                                        if(secondBuilder != null) {
                                            secondBuilder.zza(secondVersioned);
                                            this.zzlbi = (zzdhh.zza)((zzevh)secondBuilder.zzcue());
                                            continue;
                                        }
                                        continue;
                                    }
                                    // Tag 18 lands here. Field 2 is merged the same way as field
                                    // 3.
                                    zzevh currentFirst = this.zzlbh;
                                    zzevi firstBuilder;
                                    if(currentFirst != null) {
                                        firstBuilder = (zzevi)currentFirst.zza(zzevp.zzoot, null, null);
                                        firstBuilder.zza(currentFirst);
                                        firstBuilder = (zzdgr.zza.zza_2)firstBuilder;
                                    } else {
                                        firstBuilder = null;
                                    }
                                    zzdgr.zza firstVersioned = input.zza(zzdgr.zza.zzbkh(), extensionRegistry);
                                    this.zzlbh = firstVersioned;
                                    if(firstBuilder != null) {
                                        firstBuilder.zza(firstVersioned);
                                        this.zzlbh = (zzdgr.zza)((zzevh)firstBuilder.zzcue());
                                    }
                                }
                                else {
                                    // A repeated tag 8 overwrites the version. Only the last value
                                    // read is kept.
                                    this.zzlbg = input.zzcsw();
                                }
                            }
                            catch(zzevz parseException) {
                                throw new RuntimeException(parseException.zzh(this));
                            }
                            catch(IOException ioException) {
                                throw new RuntimeException(new zzevz(ioException.getMessage()).zzh(this));
                            }
                        }
                        catch(Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // Falls through to return the instance once parsing ends.
                }
                case 7: {
                    return zza.zzlbj;
                }
                case 8: {
                    if(null == zza.zzbar) {
                        synchronized(zza.class) {
                            if(null == zza.zzbar) {
                                zza.zzbar = new zzevj(zza.zzlbj);
                            }
                        }
                    }
                    return zza.zzbar;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public final void zza(zzeuy output) throws IOException {
            // Zero is skipped, so a message with version 0 reads back the same as one with no
            // version.
            if(this.zzlbg != 0) {
                output.zzy(1, this.zzlbg);
            }
            if(this.zzlbh != null) {
                zzdgr.zza firstVersioned = this.zzlbh;
                if(firstVersioned == null) {
                    firstVersioned = zzdgr.zza.zzbkh();
                }
                output.zza(2, firstVersioned);
            }
            if(this.zzlbi != null) {
                zzdhh.zza secondVersioned = this.zzlbi;
                if(secondVersioned == null) {
                    secondVersioned = zzdhh.zza.zzblt();
                }
                output.zza(3, secondVersioned);
            }
            this.zzooe.zza(output);
        }

        /**
         * Never returns null. An unset field yields the type's default instance.
         */
        public final zzdgr.zza zzbjx() {
            zzdgr.zza firstVersioned = this.zzlbh;
            return firstVersioned == null ? zzdgr.zza.zzbkh() : firstVersioned;
        }

        public final zzdhh.zza zzbjy() {
            zzdhh.zza secondVersioned = this.zzlbi;
            return secondVersioned == null ? zzdhh.zza.zzblt() : secondVersioned;
        }

        @Override
        public final int zzhi() {
            int size = 0;
            int n = this.zzoof;
            if(n != -1) {
                return n;
            }
            if(this.zzlbg != 0) {
                // The version's size is counted only when nonzero, matching the writer. Size and
                // output must stay in step field by field.
                size = 0 + zzeuy.zzab(1, this.zzlbg);
            }
            if(this.zzlbh != null) {
                zzdgr.zza firstVersioned = this.zzlbh;
                if(firstVersioned == null) {
                    firstVersioned = zzdgr.zza.zzbkh();
                }
                size += zzeuy.zzb(2, firstVersioned);
            }
            if(this.zzlbi != null) {
                zzdhh.zza secondVersioned = this.zzlbi;
                if(secondVersioned == null) {
                    secondVersioned = zzdhh.zza.zzblt();
                }
                size += zzeuy.zzb(3, secondVersioned);
            }
            this.zzoof = size + this.zzooe.zzhi();
            return this.zzoof;
        }
    }

}
