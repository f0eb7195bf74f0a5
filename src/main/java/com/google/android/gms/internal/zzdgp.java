/*
 * Defines two protobuf-lite message classes inside a holder class. zzb carries two optional nested
 * messages, one from zzdgr and one from zzdhh, and zza carries an int32 version plus one nested
 * message from each of those classes. Each message routes the runtime's generic requests through
 * dynamicMethod, which builds instances, merges via a visitor, parses wire data tag by tag and
 * lazily creates one shared parser. getSerializedSize caches its result, and writeTo must emit
 * exactly the fields that size counted. Unset nested fields are stored as null, and the accessors
 * return default values in their place.
 */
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
        /**
         * Shared, frozen, empty message that backs parseFrom, builders and the parser, so the
         * static block must finish before any of those run.
         */
        private static final zzb DEFAULT_INSTANCE;
        /**
         * Created on the first GET_PARSER request; volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<zzb> PARSER;
        /**
         * Field 1 on the wire; null means unset, and zzbkb then returns a default value instead.
         */
        private zzdgr.zzb firstItem;
        private zzdhh.zzb secondItem;

        static {
            // Freezing the unknown-field set keeps parses and merges from adding fields to the
            // shared default object.
            DEFAULT_INSTANCE = new zzb();
            DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            DEFAULT_INSTANCE.unknownFields.makeImmutable();
        }

        private zzb() {
        }

        /**
         * Seeded from the shared default instance and adds no setters, so zzb values come only
         * from parsing or merging.
         */
        public static final class zza extends GeneratedMessageLite.Builder<zzb, zza> implements MessageLiteOrBuilder {
            private zza() {
                super(zzb.DEFAULT_INSTANCE);
            }
        }

        /**
         * Parses a complete zzb from the given bytes; malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static zzb zzb(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Single dispatch point for the runtime's generic operations; each case returns what its
         * operation expects, and unlisted operations throw UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zzb();
                }
                case IS_INITIALIZED: {
                    return zzb.DEFAULT_INSTANCE;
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
                    // The visitor decides how each pair of nested messages combines, and the
                    // outcome is stored back into this instance.
                    this.firstItem = visitor.visitMessage(this.firstItem, pairedMessage.firstItem);
                    this.secondItem = visitor.visitMessage(this.secondItem, pairedMessage.secondItem);
                    return this;
                }
                // A tag is the field number shifted left three bits plus the wire type, so 10 is
                // field 1 and 18 is field 2, both length-delimited.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            // A zero tag marks the end of input, so the loop stops there.
                            if(tag == 0) {
                                done = true;
                                continue;
                            }
                            if(tag != 10) {
                                if(tag != 18) {
                                    // Other tags are kept as unknown fields so writeTo can emit
                                    // them again; a false result ends parsing.
                                    if(!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    continue;
                                }
                                // If field 2 was already read, the new occurrence is merged into a
                                // builder of the old value instead of replacing it, following
                                // protobuf's rule for repeated singular message fields.
                                zzdhh.zzb.zza secondBuilder;
                                if(this.secondItem != null) {
                                    secondBuilder = this.secondItem.toBuilder();
                                } else {
                                    secondBuilder = null;
                                }
                                // The parser comes from the same zzdhh value that zzbkc returns
                                // for an unset field.
                                this.secondItem = input.readMessage(zzdhh.zzb.zzblv().getParserForType(), extensionRegistry);
                                if(secondBuilder != null) {
                                    secondBuilder.mergeFrom(this.secondItem);
                                    this.secondItem = secondBuilder.buildPartial();
                                }
                                continue;
                            }
                            zzdgr.zzb.zza firstBuilder;
                            if(this.firstItem != null) {
                                firstBuilder = this.firstItem.toBuilder();
                            } else {
                                firstBuilder = null;
                            }
                            // Same merge-on-repeat rule for field 1: two field-1 records in one
                            // stream yield one message holding both records' set fields, with
                            // later values winning.
                            this.firstItem = input.readMessage(zzdgr.zzb.zzbkj().getParserForType(), extensionRegistry);
                            if(firstBuilder != null) {
                                firstBuilder.mergeFrom(this.firstItem);
                                this.firstItem = firstBuilder.buildPartial();
                            }
                        }
                        catch(InvalidProtocolBufferException parseException) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in a RuntimeException that carries the partly filled
                            // message.
                            throw new RuntimeException(parseException.setUnfinishedMessage(this));
                        }
                        catch(IOException ioException) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so both
                            // failure kinds wrap the same type.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to return the instance once parsing ends.
                }
                // MERGE_FROM_STREAM falls through to here, so after parsing it returns the shared
                // default instance, not this.
                case GET_DEFAULT_INSTANCE: {
                    return zzb.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The unlocked check skips the lock once the parser exists; the second check
                    // inside the lock stops two threads from each creating one.
                    if(null == zzb.PARSER) {
                        synchronized(zzb.class) {
                            if(null == zzb.PARSER) {
                                zzb.PARSER = new DefaultInstanceBasedParser<>(zzb.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return zzb.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Never returns null: an unset field yields the zzdgr default value, so callers cannot
         * tell unset from empty here.
         */
        public final zzdgr.zzb zzbkb() {
            return this.firstItem == null ? zzdgr.zzb.zzbkj() : this.firstItem;
        }

        public final zzdhh.zzb zzbkc() {
            return this.secondItem == null ? zzdhh.zzb.zzblv() : this.secondItem;
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            // -1 means not yet computed; later calls reuse the cached value, so fields must not
            // change after the first call.
            int n = this.memoizedSerializedSize;
            if(n != -1) {
                return n;
            }
            // Each field counts its tag, length prefix and body, and only when non-null, matching
            // the conditions in writeTo.
            if(this.firstItem != null) {
                size += CodedOutputStream.computeMessageSize(1, this.firstItem);
            }
            if(this.secondItem != null) {
                size += CodedOutputStream.computeMessageSize(2, this.secondItem);
            }
            // Unknown fields kept from parsing are included so that re-serialization preserves
            // them.
            this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSerializedSize;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order and unset ones are skipped; an all-unset zzb
            // writes only its unknown fields.
            if(this.firstItem != null) {
                output.writeMessage(1, this.firstItem);
            }
            if(this.secondItem != null) {
                output.writeMessage(2, this.secondItem);
            }
            this.unknownFields.writeTo(output);
        }
    }

    /**
     * Message with a version number and two nested messages.
     */
    public static final class zza extends GeneratedMessageLite<zza, zza.zza_2> implements
            MessageLiteOrBuilder {

        /**
         * Frozen empty prototype behind parseFrom, the builders returned by zzbjz, and the parser.
         */
        private static final zza DEFAULT_INSTANCE;
        private static volatile Parser<zza> PARSER;

        static {
            DEFAULT_INSTANCE = new zza();
            DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            zza.DEFAULT_INSTANCE.unknownFields.makeImmutable();
        }

        /**
         * Field 1; zero doubles as unset, so a version of 0 is neither written nor counted in the
         * size.
         */
        private int version;
        /**
         * Field 3 on the wire, though it is declared before field 2 here.
         */
        private zzdhh.zza secondVersioned;
        private zzdgr.zza firstVersioned;

        private zza() {
        }

        /**
         * Reached only on the builder's own copy through zzfd; the message exposes no setters.
         */
        private final void setVersion(int n) {
            this.version = n;
        }

        private final void setSecondVersioned(zzdhh.zza secondVersioned) {
            // A null argument is rejected with a NullPointerException, so the field is never set
            // to null through here.
            if(secondVersioned == null) {
                throw new NullPointerException();
            }
            this.secondVersioned = secondVersioned;
        }

        /**
         * Like setSecondVersioned, it refuses null, so the builder offers no way to clear this
         * field.
         */
        private final void setFirstVersioned(zzdgr.zza firstVersioned) {
            if(firstVersioned == null) {
                throw new NullPointerException();
            }
            this.firstVersioned = firstVersioned;
        }

        public static zza zza(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Starting point for building a zza; fields not set on the builder stay at 0 or null.
         */
        public static zza_2 zzbjz() {
            return zza.DEFAULT_INSTANCE.toBuilder();
        }

        public final int getVersion() {
            return this.version;
        }

        public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza_2> implements MessageLiteOrBuilder {
            private zza_2() {
                super(zza.DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite runs before each setter so the builder never alters a message it shares,
             * such as the default instance it started from.
             */
            public final zza_2 zzfd(int version) {
                this.copyOnWrite();
                this.instance.setVersion(version);
                return this;
            }

            /**
             * The two zzb overloads differ only by argument type: this one sets field 2, the next
             * sets field 3.
             */
            public final zza_2 zzb(zzdgr.zza firstVersioned) {
                this.copyOnWrite();
                this.instance.setFirstVersioned(firstVersioned);
                return this;
            }

            /**
             * A null argument throws NullPointerException from setSecondVersioned after
             * copyOnWrite has already run.
             */
            public final zza_2 zzb(zzdhh.zza secondVersioned) {
                this.copyOnWrite();
                this.instance.setSecondVersioned(secondVersioned);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zza();
                }
                case IS_INITIALIZED: {
                    return zza.DEFAULT_INSTANCE;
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
                    // Presence of version is judged by being nonzero, so when merging, a 0 in the
                    // other message leaves this version as it is, while 5 replaces it.
                    this.version = visitor.visitInt(this.version != 0, this.version, versionedMessage.version != 0, versionedMessage.version);
                    this.firstVersioned = visitor.visitMessage(this.firstVersioned, versionedMessage.firstVersioned);
                    this.secondVersioned = visitor.visitMessage(this.secondVersioned, versionedMessage.secondVersioned);
                    return this;
                }
                // Here 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
                // length-delimited.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            if(tag == 0) {
                                done = true;
                                continue;
                            }
                            if(tag != 8) {
                                if(tag != 18) {
                                    if(tag != 26) {
                                        if(!this.parseUnknownField(tag, input)) {
                                            done = true;
                                        }
                                        continue;
                                    }
                                    // Field 3 merges into any earlier value, the same rule used
                                    // for every nested field in this file.
                                    zzdhh.zza.zza_2 secondBuilder;
                                    if(this.secondVersioned != null) {
                                        secondBuilder = this.secondVersioned.toBuilder();
                                    } else {
                                        secondBuilder = null;
                                    }
                                    this.secondVersioned = input.readMessage(zzdhh.zza.zzblt().getParserForType(), extensionRegistry);
                                    if(secondBuilder != null) {
                                        secondBuilder.mergeFrom(this.secondVersioned);
                                        this.secondVersioned = secondBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                zzdgr.zza.zza_2 firstBuilder;
                                if(this.firstVersioned != null) {
                                    firstBuilder = this.firstVersioned.toBuilder();
                                } else {
                                    firstBuilder = null;
                                }
                                // Parsed with the parser of the zzdgr value that zzbjx returns
                                // when field 2 is unset.
                                this.firstVersioned = input.readMessage(zzdgr.zza.zzbkh().getParserForType(), extensionRegistry);
                                if(firstBuilder != null) {
                                    firstBuilder.mergeFrom(this.firstVersioned);
                                    this.firstVersioned = firstBuilder.buildPartial();
                                }
                            }
                            else {
                                // A repeated field 1 simply overwrites the earlier value;
                                // readInt32 reads a varint, so negative versions arrive as
                                // ten-byte encodings.
                                this.version = input.readInt32();
                            }
                        }
                        catch(InvalidProtocolBufferException parseException) {
                            throw new RuntimeException(parseException.setUnfinishedMessage(this));
                        }
                        catch(IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to return the instance once parsing ends.
                }
                case GET_DEFAULT_INSTANCE: {
                    return zza.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if(null == zza.PARSER) {
                        synchronized(zza.class) {
                            if(null == zza.PARSER) {
                                zza.PARSER = new DefaultInstanceBasedParser<>(zza.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return zza.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Order and conditions match getSerializedSize, so the byte count it reports equals
            // what is written here.
            if(this.version != 0) {
                output.writeInt32(1, this.version);
            }
            if(this.firstVersioned != null) {
                output.writeMessage(2, this.firstVersioned);
            }
            if(this.secondVersioned != null) {
                output.writeMessage(3, this.secondVersioned);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Returns the zzdgr default value when field 2 is unset, never null.
         */
        public final zzdgr.zza zzbjx() {
            return this.firstVersioned == null ? zzdgr.zza.zzbkh() : this.firstVersioned;
        }

        public final zzdhh.zza zzbjy() {
            return this.secondVersioned == null ? zzdhh.zza.zzblt() : this.secondVersioned;
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            int n = this.memoizedSerializedSize;
            if(n != -1) {
                return n;
            }
            // For example, version 300 costs one tag byte plus a two-byte varint, 3 bytes in all;
            // version -1 costs 1 plus 10, 11 bytes.
            if(this.version != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.version);
            }
            if(this.firstVersioned != null) {
                size += CodedOutputStream.computeMessageSize(2, this.firstVersioned);
            }
            if(this.secondVersioned != null) {
                size += CodedOutputStream.computeMessageSize(3, this.secondVersioned);
            }
            this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSerializedSize;
        }
    }

}
