/*
 * Defines a protobuf-lite message with a 64-bit group id, an optional User submessage and a UTF-8
 * text string, plus its Builder. The message's setters are private, so callers change values
 * through Builder, which copies the instance on write and then forwards to those setters. Encoding
 * writes each field only when it differs from its default, and getSerializedSize computes and
 * caches the same sum. The static parse methods hand DEFAULT_INSTANCE to the protobuf runtime,
 * which drives dynamicMethod to create an instance and read tags into its fields.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LeaveGroup extends com.google.protobuf.GeneratedMessageLite<LeaveGroup, LeaveGroup.Builder> implements LeaveGroupOrBuilder {
    private LeaveGroup() {
        // text_ starts as empty rather than null, so the isEmpty checks in writeTo,
        // getSerializedSize and VISIT can call it directly.
        text_ = "";
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset, so a message with group id 0 encodes no bytes for field 1.
     */
    private long groupId_;

    @Override
    public long getGroupId() {
        return groupId_;
    }

    private void setGroupId(long value) {

        groupId_ = value;
    }

    private void clearGroupId() {

        groupId_ = 0L;
    }

    public static final int USER_FIELD_NUMBER = 2;
    /**
     * Null means absent, and hasUser tests exactly that. getUser substitutes the shared default
     * User, so it never returns null.
     */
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

    private void setUser(
            User.Builder builderForValue) {
        // There is no null check here, so a null builder fails on build() with a
        // NullPointerException.
        user_ = builderForValue.build();
    }

    private void mergeUser(User value) {
        // Merges field by field only when a real, non-default User is already stored. Otherwise
        // the incoming value replaces it outright, so merging into an absent user just stores
        // value.
        if (user_ != null &&
                user_ != User.getDefaultInstance()) {
            user_ =
                    User.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }

    private void clearUser() {
        // Resetting to null rather than to the default instance makes hasUser return false and
        // drops field 2 from the encoding.
        user_ = null;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_;

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString
    getTextBytes() {
        // Each call builds a fresh UTF-8 ByteString, because nothing is cached.
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }

    private void clearText() {

        // Sets text_ back to the value the private constructor gave the default instance.
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, which leaves text_ unchanged.
        checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order and defaults are left out, so a
        // message with all defaults encodes to zero bytes.
        if (groupId_ != 0L) {
            output.writeInt64(1, groupId_);
        }
        if (user_ != null) {
            // The check is on user_ itself rather than on hasUser or getUser's result, so a
            // present but empty User is still written as a zero-length submessage.
            output.writeMessage(2, getUser());
        }
        if (!text_.isEmpty()) {
            output.writeString(3, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with groupId 5, no user and empty text, the size is 1 tag byte plus 1 varint
        // byte, which gives 2.
        size = 0;
        if (groupId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, groupId_);
        }
        if (user_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUser());
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the runtime as the template for the new
     * message. Malformed input raises InvalidProtocolBufferException.
     */
    public static LeaveGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaveGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaveGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaveGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaveGroup parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveGroup parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaveGroup parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveGroup parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaveGroup parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaveGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from a copy of the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LeaveGroup prototype) {
        // Non-default fields of prototype are merged into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before forwarding to the message's private setter, so a
     * message already returned by build is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LeaveGroup, Builder> implements
                LeaveGroupOrBuilder {
        private Builder() {
            // Starts from the immutable default instance. copyOnWrite replaces it with a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getGroupId() {
            // The getters read the builder's current instance, so they reflect every setter called
            // so far.
            return instance.getGroupId();
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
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

        public Builder setUser(
                User.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue);
            return this;
        }

        public Builder mergeUser(User value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public String getText() {
            return instance.getText();
        }

        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime's single entry point for creating instances and builders,
        // merging, parsing and parser lookup. Any other MethodToInvoke throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LeaveGroup();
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
                LeaveGroup other = (LeaveGroup) arg1;
                // Under the merge visitor, a default value on the other side keeps the current
                // one. For example, this.groupId_ = 7 and other.groupId_ = 0 leaves 7, while
                // other.groupId_ = 9 gives 9.
                groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                        other.groupId_ != 0L, other.groupId_);
                user_ = visitor.visitMessage(user_, other.user_);
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as (field << 3) | type. So 8
                        // is field 1 as a varint, 18 is (2 << 3) | 2 for field 2 length-delimited,
                        // 26 is field 3 length-delimited, and 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                groupId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // If a User was already read, the new one is merged into it rather
                                // than replacing it. So a field 2 that appears twice in the stream
                                // combines both occurrences.
                                User.Builder subBuilder = null;
                                if (user_ != null) {
                                    subBuilder = user_.toBuilder();
                                }
                                user_ = input.readMessage(User.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(user_);
                                    user_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                // Invalid UTF-8 makes this read throw, which aborts the parse.
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded. skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The unchecked wrapper carries the partially filled message, so the fields
                    // read before the error remain reachable from the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful MERGE_FROM_STREAM has no return of its own and falls through to this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily. The
                // inner check stops two threads that both passed the outer check from each
                // building a parser.
                if (PARSER == null) {
                    synchronized (LeaveGroup.class) {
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


    private static final LeaveGroup DEFAULT_INSTANCE;

    static {
        // The default instance is made immutable right after it is created. It backs
        // getDefaultInstance, newBuilder and every parse method.
        LeaveGroup defaultInstance = new LeaveGroup();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static LeaveGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LeaveGroup> PARSER;

    public static com.google.protobuf.Parser<LeaveGroup> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
