package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Lite protobuf message for a voice call request: session id, caller, callee, time to live and status.
 */
public final class VoiceRequest extends GeneratedMessageLite<VoiceRequest, VoiceRequest.Builder> implements VoiceRequestOrBuilder {
    private VoiceRequest() {
        sessionId_ = "";
    }

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    @Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    public static final int FROM_USER_ID_FIELD_NUMBER = 2;
    private long fromUserId_;

    @Override
    public long getFromUserId() {
        return fromUserId_;
    }

    private void setFromUserId(long value) {
        fromUserId_ = value;
    }

    public static final int TO_USER_ID_FIELD_NUMBER = 3;
    private long toUserId_;

    @Override
    public long getToUserId() {
        return toUserId_;
    }

    private void setToUserId(long value) {
        toUserId_ = value;
    }

    public static final int TTL_FIELD_NUMBER = 4;
    private long ttl_;

    @Override
    public long getTtl() {
        return ttl_;
    }

    private void setTtl(long value) {
        ttl_ = value;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        status_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!sessionId_.isEmpty()) {
            output.writeString(1, sessionId_);
        }
        if (fromUserId_ != 0L) {
            output.writeInt64(2, fromUserId_);
        }
        if (toUserId_ != 0L) {
            output.writeInt64(3, toUserId_);
        }
        if (ttl_ != 0L) {
            output.writeInt64(4, ttl_);
        }
        if (status_ != 0) {
            output.writeInt32(5, status_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, sessionId_);
        }
        if (fromUserId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, fromUserId_);
        }
        if (toUserId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, toUserId_);
        }
        if (ttl_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, ttl_);
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static VoiceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceRequest parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VoiceRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoiceRequest, Builder> implements VoiceRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        @Override
        public long getFromUserId() {
            return instance.getFromUserId();
        }

        public Builder setFromUserId(long value) {
            copyOnWrite();
            instance.setFromUserId(value);
            return this;
        }

        @Override
        public long getToUserId() {
            return instance.getToUserId();
        }

        public Builder setToUserId(long value) {
            copyOnWrite();
            instance.setToUserId(value);
            return this;
        }

        @Override
        public long getTtl() {
            return instance.getTtl();
        }

        public Builder setTtl(long value) {
            copyOnWrite();
            instance.setTtl(value);
            return this;
        }

        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoiceRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                VoiceRequest other = (VoiceRequest) arg1;
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                fromUserId_ = visitor.visitLong(fromUserId_ != 0L, fromUserId_, other.fromUserId_ != 0L, other.fromUserId_);
                toUserId_ = visitor.visitLong(toUserId_ != 0L, toUserId_, other.toUserId_ != 0L, other.toUserId_);
                ttl_ = visitor.visitLong(ttl_ != 0L, ttl_, other.ttl_ != 0L, other.ttl_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                fromUserId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                toUserId_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                ttl_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                status_ = input.readInt32();
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (VoiceRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final VoiceRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VoiceRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VoiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoiceRequest> PARSER;

    public static com.google.protobuf.Parser<VoiceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
