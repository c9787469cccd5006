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
 * Lite protobuf message for a transfer command: action (field 1) and content (field 2).
 */
public final class TransferContent extends GeneratedMessageLite<TransferContent, TransferContent.Builder> implements TransferContentOrBuilder {
    private TransferContent() {
        action_ = "";
        content_ = "";
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_;

    @Override
    public String getAction() {
        return action_;
    }

    private void setAction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        action_ = value;
    }

    @Override
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;

    @Override
    public String getContent() {
        return content_;
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!action_.isEmpty()) {
            output.writeString(1, action_);
        }
        if (!content_.isEmpty()) {
            output.writeString(2, content_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!action_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, action_);
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, content_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TransferContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferContent parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TransferContent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransferContent, Builder> implements TransferContentOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAction() {
            return instance.getAction();
        }

        public Builder setAction(String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        @Override
        public ByteString getActionBytes() {
            return instance.getActionBytes();
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransferContent();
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
                TransferContent other = (TransferContent) arg1;
                action_ = visitor.visitString(!action_.isEmpty(), action_, !other.action_.isEmpty(), other.action_);
                content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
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
                                action_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                content_ = input.readStringRequireUtf8();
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
                    synchronized (TransferContent.class) {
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

    private static final TransferContent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransferContent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TransferContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransferContent> PARSER;

    public static com.google.protobuf.Parser<TransferContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
