package com.google.android.gms.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds two message types whose fields are messages of {@link zzdgr} and {@link zzdhh}.
 */
public final class zzdgp {

    /**
     * Object with multiple other objects as fields.
     */
    public static final class zzb extends GeneratedMessageLite<zzb, zzb.zza> implements
            MessageLiteOrBuilder {
        private static final zzb zzlbm;
        private static volatile Parser<zzb> zzbar;
        private zzdgr.zzb zzlbk;
        private zzdhh.zzb zzlbl;

        static {
            zzb pairedMessage = new zzb();
            zzlbm = pairedMessage;
            pairedMessage.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            zzlbm.unknownFields.makeImmutable();
        }

        private zzb() {
        }

        public static final class zza extends GeneratedMessageLite.Builder<zzb, zza> implements MessageLiteOrBuilder {
            private zza() {
                super(zzb.zzlbm);
            }
        }

        public static zzb zzb(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(zzlbm, data);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zzb();
                }
                case IS_INITIALIZED: {
                    return zzb.zzlbm;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new zza();
                }
                case VISIT: {
                    Visitor visitor = (Visitor)arg0;
                    zzb pairedMessage = (zzb)arg1;
                    this.zzlbk = visitor.visitMessage(this.zzlbk, pairedMessage.zzlbk);
                    this.zzlbl = visitor.visitMessage(this.zzlbl, pairedMessage.zzlbl);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    // Tags are read until 0, which marks the end of input. A field that appears
                    // more than once is merged into the value already held, not replaced.
                    while(!done) {
                        try {
                            try {
                                int tag = input.readTag();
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
                                        if(!this.parseUnknownField(tag, input)) {
                                            done = true;
                                        }
                                        continue;
                                    }
                                    zzdhh.zzb currentSecond = this.zzlbl;
                                    zzdhh.zzb.zza secondBuilder;
                                    // When field 2 is already set, a builder seeded with the
                                    // current value lets the newly read message be merged into it.
                                    if(currentSecond != null) {
                                        secondBuilder = (zzdhh.zzb.zza)currentSecond.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        secondBuilder.mergeFrom(currentSecond);
                                        secondBuilder = (zzdhh.zzb.zza)secondBuilder;
                                    } else {
                                        secondBuilder = null;
                                    }
                                    zzdhh.zzb secondItem = input.readMessage(zzdhh.zzb.zzblv().getParserForType(), extensionRegistry);
                                    this.zzlbl = secondItem;
                                    if(secondBuilder != null) {
                                        secondBuilder.mergeFrom(secondItem);
                                        this.zzlbl = secondBuilder.buildPartial();
                                        continue;
                                    }
                                    continue;
                                }
                                // Tag 10 reaches here. Field 1 is merged the same way as field 2.
                                zzdgr.zzb currentFirst = this.zzlbk;
                                zzdgr.zzb.zza firstBuilder;
                                if(currentFirst != null) {
                                    firstBuilder = (zzdgr.zzb.zza)currentFirst.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    firstBuilder.mergeFrom(currentFirst);
                                    firstBuilder = (zzdgr.zzb.zza)firstBuilder;
                                } else {
                                    firstBuilder = null;
                                }
                                zzdgr.zzb firstItem = input.readMessage(zzdgr.zzb.zzbkj().getParserForType(), extensionRegistry);
                                this.zzlbk = firstItem;
                                if(firstBuilder != null) {
                                    firstBuilder.mergeFrom(firstItem);
                                    this.zzlbk = firstBuilder.buildPartial();
                                }
                            }
                            catch(InvalidProtocolBufferException parseException) {
                                throw new RuntimeException(parseException.setUnfinishedMessage(this));
                            }
                            catch(IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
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
                case GET_DEFAULT_INSTANCE: {
                    return zzb.zzlbm;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. The field is volatile so other threads see the
                    // finished object.
                    if(null == zzb.zzbar) {
                        synchronized(zzb.class) {
                            if(null == zzb.zzbar) {
                                zzb.zzbar = new DefaultInstanceBasedParser<>(zzb.zzlbm);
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
        public final int getSerializedSize() {
            int size = 0;
            int n = this.memoizedSerializedSize;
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
                size = 0 + CodedOutputStream.computeMessageSize(1, firstItem);
            }
            if(this.zzlbl != null) {
                zzdhh.zzb secondItem = this.zzlbl;
                if(secondItem == null) {
                    secondItem = zzdhh.zzb.zzblv();
                }
                size += CodedOutputStream.computeMessageSize(2, secondItem);
            }
            this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSerializedSize;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if(this.zzlbk != null) {
                zzdgr.zzb firstItem = this.zzlbk;
                if(firstItem == null) {
                    firstItem = zzdgr.zzb.zzbkj();
                }
                output.writeMessage(1, firstItem);
            }
            if(this.zzlbl != null) {
                zzdhh.zzb secondItem = this.zzlbl;
                if(secondItem == null) {
                    secondItem = zzdhh.zzb.zzblv();
                }
                output.writeMessage(2, secondItem);
            }
            this.unknownFields.writeTo(output);
        }
    }

    /**
     * Message with a version number and two nested messages.
     */
    public static final class zza extends GeneratedMessageLite<zza, zza.zza_2> implements
            MessageLiteOrBuilder {

        private static final zza zzlbj;
        private static volatile Parser<zza> zzbar;

        static {
            // A single default instance is built once at class load. Getters return it for unset
            // fields and builders start from it.
            zza versionedMessage = new zza();
            zzlbj = versionedMessage;
            versionedMessage.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            zza.zzlbj.unknownFields.makeImmutable();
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
        public static zza zza(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(zzlbj, data);
        }

        /**
         * Returns a new builder holding a copy of the default instance's state.
         */
        public static zza_2 zzbjz() {
            zza defaultInstance = zza.zzlbj;
            zza_2 builder = (zza_2)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            return (zza_2)builder;
        }

        public final int getVersion() {
            return this.zzlbg;
        }

        public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza_2> implements MessageLiteOrBuilder {
            private zza_2() {
                super(zza.zzlbj);
            }

            public final zza_2 zzfd(int version) {
                // Called before every write to the message being built.
                this.copyOnWrite();
                ((zza)this.instance).setVersion(version);
                return this;
            }

            public final zza_2 zzb(zzdgr.zza firstVersioned) {
                this.copyOnWrite();
                ((zza)this.instance).zza(firstVersioned);
                return this;
            }

            public final zza_2 zzb(zzdhh.zza secondVersioned) {
                this.copyOnWrite();
                ((zza)this.instance).zza(secondVersioned);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Methods with no case throw UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zza();
                }
                case IS_INITIALIZED: {
                    return zza.zzlbj;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new zza_2();
                }
                case VISIT: {
                    Visitor visitor = (Visitor)arg0;
                    zza versionedMessage = (zza)arg1;
                    // An int field counts as present only when nonzero. The flags passed to the
                    // visitor say which side holds a value.
                    this.zzlbg = visitor.visitInt(this.zzlbg != 0, this.zzlbg, versionedMessage.zzlbg != 0, versionedMessage.zzlbg);
                    this.zzlbh = visitor.visitMessage(this.zzlbh, versionedMessage.zzlbh);
                    this.zzlbi = visitor.visitMessage(this.zzlbi, versionedMessage.zzlbi);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while(!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if(tag == 0) {
                                    done = true;
                                    continue;
                                }
                                // Tag 8 is field 1 as a varint and is read straight into the
                                // version. Tags 18 and 26 are fields 2 and 3.
                                if(tag != 8) {
                                    if(tag != 18) {
                                        if(tag != 26) {
                                            if(!this.parseUnknownField(tag, input)) {
                                                done = true;
                                            }
                                            continue;
                                        }
                                        // Tag 26 lands here. An existing field 3 value is merged
                                        // with the newly parsed one through a builder.
                                        zzdhh.zza currentSecond = this.zzlbi;
                                        zzdhh.zza.zza_2 secondBuilder;
                                        if(currentSecond != null) {
                                            secondBuilder = (zzdhh.zza.zza_2)currentSecond.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            secondBuilder.mergeFrom(currentSecond);
                                            secondBuilder = (zzdhh.zza.zza_2)secondBuilder;
                                        } else {
                                            secondBuilder = null;
                                        }
                                        zzdhh.zza secondVersioned = input.readMessage(zzdhh.zza.zzblt().getParserForType(), extensionRegistry);
                                        this.zzlbi = secondVersioned;
                                        if(secondBuilder != null) {
                                            secondBuilder.mergeFrom(secondVersioned);
                                            this.zzlbi = secondBuilder.buildPartial();
                                            continue;
                                        }
                                        continue;
                                    }
                                    // Tag 18 lands here. Field 2 is merged the same way as field
                                    // 3.
                                    zzdgr.zza currentFirst = this.zzlbh;
                                    zzdgr.zza.zza_2 firstBuilder;
                                    if(currentFirst != null) {
                                        firstBuilder = (zzdgr.zza.zza_2)currentFirst.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        firstBuilder.mergeFrom(currentFirst);
                                        firstBuilder = (zzdgr.zza.zza_2)firstBuilder;
                                    } else {
                                        firstBuilder = null;
                                    }
                                    zzdgr.zza firstVersioned = input.readMessage(zzdgr.zza.zzbkh().getParserForType(), extensionRegistry);
                                    this.zzlbh = firstVersioned;
                                    if(firstBuilder != null) {
                                        firstBuilder.mergeFrom(firstVersioned);
                                        this.zzlbh = firstBuilder.buildPartial();
                                    }
                                }
                                else {
                                    // A repeated tag 8 overwrites the version. Only the last value
                                    // read is kept.
                                    this.zzlbg = input.readInt32();
                                }
                            }
                            catch(InvalidProtocolBufferException parseException) {
                                throw new RuntimeException(parseException.setUnfinishedMessage(this));
                            }
                            catch(IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        catch(Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // Falls through to return the instance once parsing ends.
                }
                case GET_DEFAULT_INSTANCE: {
                    return zza.zzlbj;
                }
                case GET_PARSER: {
                    if(null == zza.zzbar) {
                        synchronized(zza.class) {
                            if(null == zza.zzbar) {
                                zza.zzbar = new DefaultInstanceBasedParser<>(zza.zzlbj);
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
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Zero is skipped, so a message with version 0 reads back the same as one with no
            // version.
            if(this.zzlbg != 0) {
                output.writeInt32(1, this.zzlbg);
            }
            if(this.zzlbh != null) {
                zzdgr.zza firstVersioned = this.zzlbh;
                if(firstVersioned == null) {
                    firstVersioned = zzdgr.zza.zzbkh();
                }
                output.writeMessage(2, firstVersioned);
            }
            if(this.zzlbi != null) {
                zzdhh.zza secondVersioned = this.zzlbi;
                if(secondVersioned == null) {
                    secondVersioned = zzdhh.zza.zzblt();
                }
                output.writeMessage(3, secondVersioned);
            }
            this.unknownFields.writeTo(output);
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
        public final int getSerializedSize() {
            int size = 0;
            int n = this.memoizedSerializedSize;
            if(n != -1) {
                return n;
            }
            if(this.zzlbg != 0) {
                // The version's size is counted only when nonzero, matching the writer. Size and
                // output must stay in step field by field.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.zzlbg);
            }
            if(this.zzlbh != null) {
                zzdgr.zza firstVersioned = this.zzlbh;
                if(firstVersioned == null) {
                    firstVersioned = zzdgr.zza.zzbkh();
                }
                size += CodedOutputStream.computeMessageSize(2, firstVersioned);
            }
            if(this.zzlbi != null) {
                zzdhh.zza secondVersioned = this.zzlbi;
                if(secondVersioned == null) {
                    secondVersioned = zzdhh.zza.zzblt();
                }
                size += CodedOutputStream.computeMessageSize(3, secondVersioned);
            }
            this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSerializedSize;
        }
    }

}
