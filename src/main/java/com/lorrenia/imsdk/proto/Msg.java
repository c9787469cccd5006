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
 * Lite protobuf envelope of a chat message; the typed content travels as bytes in field 9.
 */
public final class Msg extends GeneratedMessageLite<Msg, Msg.Builder> implements MsgOrBuilder {
    private Msg() {
        msgType_ = "";
        extra_ = "";
        content_ = ByteString.EMPTY;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    private String msgType_;

    @Override
    public String getMsgType() {
        return msgType_;
    }

    private void setMsgType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgType_ = value;
    }

    @Override
    public ByteString getMsgTypeBytes() {
        return ByteString.copyFromUtf8(msgType_);
    }

    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 2;
    private long clientTimestamp_;

    @Override
    public long getClientTimestamp() {
        return clientTimestamp_;
    }

    private void setClientTimestamp(long value) {
        clientTimestamp_ = value;
    }

    public static final int SERVER_TIMESTAMP_FIELD_NUMBER = 3;
    private long serverTimestamp_;

    @Override
    public long getServerTimestamp() {
        return serverTimestamp_;
    }

    private void setServerTimestamp(long value) {
        serverTimestamp_ = value;
    }

    public static final int TARGET_ID_FIELD_NUMBER = 4;
    private long targetId_;

    @Override
    public long getTargetId() {
        return targetId_;
    }

    private void setTargetId(long value) {
        targetId_ = value;
    }

    public static final int EXTRA_FIELD_NUMBER = 5;
    private String extra_;

    @Override
    public String getExtra() {
        return extra_;
    }

    private void setExtra(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        extra_ = value;
    }

    @Override
    public ByteString getExtraBytes() {
        return ByteString.copyFromUtf8(extra_);
    }

    public static final int USER_FIELD_NUMBER = 6;
    private User user_;

    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    @Override
    public User getUser() {
        return user_ == null ? User.getDefaultInstance() : user_;
    }

    private void setUser(User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        user_ = value;
    }

    public static final int GROUP_FIELD_NUMBER = 7;
    private Group group_;

    @Override
    public boolean hasGroup() {
        return group_ != null;
    }

    @Override
    public Group getGroup() {
        return group_ == null ? Group.getDefaultInstance() : group_;
    }

    private void setGroup(Group value) {
        if (value == null) {
            throw new NullPointerException();
        }
        group_ = value;
    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 8;
    private long clientMsgId_;

    @Override
    public long getClientMsgId() {
        return clientMsgId_;
    }

    private void setClientMsgId(long value) {
        clientMsgId_ = value;
    }

    public static final int CONTENT_FIELD_NUMBER = 9;
    private ByteString content_;

    @Override
    public ByteString getContent() {
        return content_;
    }

    private void setContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    public static final int MSG_ID_FIELD_NUMBER = 10;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    private void setMsgId(long value) {
        msgId_ = value;
    }

    public static final int MENTIONED_INFO_FIELD_NUMBER = 11;
    private Mentioned mentionedInfo_;

    @Override
    public boolean hasMentionedInfo() {
        return mentionedInfo_ != null;
    }

    @Override
    public Mentioned getMentionedInfo() {
        return mentionedInfo_ == null ? Mentioned.getDefaultInstance() : mentionedInfo_;
    }

    private void setMentionedInfo(Mentioned value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mentionedInfo_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!msgType_.isEmpty()) {
            output.writeString(1, msgType_);
        }
        if (clientTimestamp_ != 0L) {
            output.writeInt64(2, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            output.writeInt64(3, serverTimestamp_);
        }
        if (targetId_ != 0L) {
            output.writeInt64(4, targetId_);
        }
        if (!extra_.isEmpty()) {
            output.writeString(5, extra_);
        }
        if (user_ != null) {
            output.writeMessage(6, getUser());
        }
        if (group_ != null) {
            output.writeMessage(7, getGroup());
        }
        if (clientMsgId_ != 0L) {
            output.writeInt64(8, clientMsgId_);
        }
        if (!content_.isEmpty()) {
            output.writeBytes(9, content_);
        }
        if (msgId_ != 0L) {
            output.writeInt64(10, msgId_);
        }
        if (mentionedInfo_ != null) {
            output.writeMessage(11, getMentionedInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!msgType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, msgType_);
        }
        if (clientTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, serverTimestamp_);
        }
        if (targetId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, targetId_);
        }
        if (!extra_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, extra_);
        }
        if (user_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getUser());
        }
        if (group_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getGroup());
        }
        if (clientMsgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, clientMsgId_);
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(9, content_);
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, msgId_);
        }
        if (mentionedInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getMentionedInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Msg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Msg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Msg parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Msg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Msg, Builder> implements MsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getMsgType() {
            return instance.getMsgType();
        }

        public Builder setMsgType(String value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        @Override
        public ByteString getMsgTypeBytes() {
            return instance.getMsgTypeBytes();
        }

        @Override
        public long getClientTimestamp() {
            return instance.getClientTimestamp();
        }

        public Builder setClientTimestamp(long value) {
            copyOnWrite();
            instance.setClientTimestamp(value);
            return this;
        }

        @Override
        public long getServerTimestamp() {
            return instance.getServerTimestamp();
        }

        public Builder setServerTimestamp(long value) {
            copyOnWrite();
            instance.setServerTimestamp(value);
            return this;
        }

        @Override
        public long getTargetId() {
            return instance.getTargetId();
        }

        public Builder setTargetId(long value) {
            copyOnWrite();
            instance.setTargetId(value);
            return this;
        }

        @Override
        public String getExtra() {
            return instance.getExtra();
        }

        public Builder setExtra(String value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        @Override
        public ByteString getExtraBytes() {
            return instance.getExtraBytes();
        }

        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public User getUser() {
            return instance.getUser();
        }

        public Builder setUser(User value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(User.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        @Override
        public Group getGroup() {
            return instance.getGroup();
        }

        public Builder setGroup(Group value) {
            copyOnWrite();
            instance.setGroup(value);
            return this;
        }

        public Builder setGroup(Group.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(builderForValue.build());
            return this;
        }

        @Override
        public long getClientMsgId() {
            return instance.getClientMsgId();
        }

        public Builder setClientMsgId(long value) {
            copyOnWrite();
            instance.setClientMsgId(value);
            return this;
        }

        @Override
        public ByteString getContent() {
            return instance.getContent();
        }

        public Builder setContent(ByteString value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        @Override
        public boolean hasMentionedInfo() {
            return instance.hasMentionedInfo();
        }

        @Override
        public Mentioned getMentionedInfo() {
            return instance.getMentionedInfo();
        }

        public Builder setMentionedInfo(Mentioned value) {
            copyOnWrite();
            instance.setMentionedInfo(value);
            return this;
        }

        public Builder setMentionedInfo(Mentioned.Builder builderForValue) {
            copyOnWrite();
            instance.setMentionedInfo(builderForValue.build());
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Msg();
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
                Msg other = (Msg) arg1;
                msgType_ = visitor.visitString(!msgType_.isEmpty(), msgType_, !other.msgType_.isEmpty(), other.msgType_);
                clientTimestamp_ = visitor.visitLong(clientTimestamp_ != 0L, clientTimestamp_, other.clientTimestamp_ != 0L, other.clientTimestamp_);
                serverTimestamp_ = visitor.visitLong(serverTimestamp_ != 0L, serverTimestamp_, other.serverTimestamp_ != 0L, other.serverTimestamp_);
                targetId_ = visitor.visitLong(targetId_ != 0L, targetId_, other.targetId_ != 0L, other.targetId_);
                extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                user_ = visitor.visitMessage(user_, other.user_);
                group_ = visitor.visitMessage(group_, other.group_);
                clientMsgId_ = visitor.visitLong(clientMsgId_ != 0L, clientMsgId_, other.clientMsgId_ != 0L, other.clientMsgId_);
                content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_, other.content_ != ByteString.EMPTY, other.content_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_, other.msgId_ != 0L, other.msgId_);
                mentionedInfo_ = visitor.visitMessage(mentionedInfo_, other.mentionedInfo_);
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
                                msgType_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                clientTimestamp_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                serverTimestamp_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                targetId_ = input.readInt64();
                                break;
                            }
                            case 42: {
                                extra_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                user_ = input.readMessage(User.parser(), extensionRegistry);
                                break;
                            }
                            case 58: {
                                group_ = input.readMessage(Group.parser(), extensionRegistry);
                                break;
                            }
                            case 64: {
                                clientMsgId_ = input.readInt64();
                                break;
                            }
                            case 74: {
                                content_ = input.readBytes();
                                break;
                            }
                            case 80: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            case 90: {
                                mentionedInfo_ = input.readMessage(Mentioned.parser(), extensionRegistry);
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
                    synchronized (Msg.class) {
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

    private static final Msg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Msg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Msg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Msg> PARSER;

    public static com.google.protobuf.Parser<Msg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
