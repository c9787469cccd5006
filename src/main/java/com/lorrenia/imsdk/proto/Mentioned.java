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
 * Lite protobuf message for the mention info of a message: type (field 1) and the mentioned user ids (field 2).
 */
public final class Mentioned extends GeneratedMessageLite<Mentioned, Mentioned.Builder> implements MentionedOrBuilder {
    private Mentioned() {
        userIds_ = emptyLongList();
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    @Override
    public int getType() {
        return type_;
    }

    private void setType(int value) {
        type_ = value;
    }

    public static final int USER_IDS_FIELD_NUMBER = 2;
    private Internal.LongList userIds_;

    @Override
    public List<Long> getUserIdsList() {
        return userIds_;
    }

    @Override
    public int getUserIdsCount() {
        return userIds_.size();
    }

    @Override
    public long getUserIds(int index) {
        return userIds_.getLong(index);
    }

    private void ensureUserIdsIsMutable() {
        if (!userIds_.isModifiable()) {
            userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
        }
    }

    private void addUserIds(long value) {
        ensureUserIdsIsMutable();
        userIds_.addLong(value);
    }

    private void addAllUserIds(Iterable<? extends Long> values) {
        ensureUserIdsIsMutable();
        for (Long value : values) {
            userIds_.addLong(value);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeInt32(1, type_);
        }
        for (int i = 0; i < userIds_.size(); i++) {
            output.writeInt64(2, userIds_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, type_);
        }
        for (int i = 0; i < userIds_.size(); i++) {
            size += CodedOutputStream.computeInt64Size(2, userIds_.getLong(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Mentioned parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mentioned parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mentioned parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Mentioned prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Mentioned, Builder> implements MentionedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        @Override
        public List<Long> getUserIdsList() {
            return instance.getUserIdsList();
        }

        @Override
        public int getUserIdsCount() {
            return instance.getUserIdsCount();
        }

        @Override
        public long getUserIds(int index) {
            return instance.getUserIds(index);
        }

        public Builder addUserIds(long value) {
            copyOnWrite();
            instance.addUserIds(value);
            return this;
        }

        public Builder addAllUserIds(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUserIds(values);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Mentioned();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                userIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Mentioned other = (Mentioned) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                userIds_ = visitor.visitLongList(userIds_, other.userIds_);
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
                            case 8: {
                                type_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                if (!userIds_.isModifiable()) {
                                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                                }
                                userIds_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!userIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    userIds_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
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
                    synchronized (Mentioned.class) {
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

    private static final Mentioned DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Mentioned();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Mentioned getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Mentioned> PARSER;

    public static com.google.protobuf.Parser<Mentioned> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
