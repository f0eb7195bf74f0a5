package com.google.android.gms.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Stand-in base for the services library's messages that zzdgp nests (see README): a message with
 * no fields of its own keeps all that it reads in its unknown fields and writes them back.
 */
abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    /** The methods after the new instance and the builder, which each message makes itself. */
    final Object fieldlessMethod(MethodToInvoke method, Object arg0, M defaultInstance) {
        switch(method) {
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                try {
                    int tag;
                    do {
                        tag = input.readTag();
                    } while(tag != 0 && parseUnknownField(tag, input));
                } catch(InvalidProtocolBufferException parseException) {
                    throw new RuntimeException(parseException.setUnfinishedMessage(this));
                } catch(IOException ioException) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                }
                return defaultInstance;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(defaultInstance);
            case VISIT:
            case MAKE_IMMUTABLE:
                return null;
            default:
                return defaultInstance;
        }
    }

    @Override
    public final int getSerializedSize() {
        return this.unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }
}
