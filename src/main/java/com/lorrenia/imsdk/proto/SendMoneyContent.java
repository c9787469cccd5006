/*
 * Holds a message with one UTF-8 string field, text, numbered 1, built on protobuf's
 * GeneratedMessageLite. Instances never change after creation: callers read through getters, while
 * the private setters are reached only through Builder, which copies its working instance before
 * each write. Parsing, building and merging all start from one frozen DEFAULT_INSTANCE whose text
 * is empty. The protobuf runtime drives creation, merging, parsing and parser lookup through
 * dynamicMethod.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SendMoneyContent extends
        GeneratedMessageLite<SendMoneyContent, SendMoneyContent.Builder> implements
        SendMoneyContentOrBuilder {
    private SendMoneyContent() {
        // Starts as "" so the getters never return null; the setters reject null and parsing
        // assigns only decoded strings.
        text_ = "";
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Empty and unset mean the same: an empty text is neither serialized nor preferred when
     * merging.
     */
    private String text_;

    /**
     * <code>string text = 1;</code>
     */
    public String getText() {
        return text_;
    }

    /**
     * <code>string text = 1;</code>
     */
    public ByteString getTextBytes() {
        // Encodes a new ByteString from the cached String on every call, so calling it repeatedly
        // repeats the UTF-8 encoding.
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>string text = 1;</code>
     */
    private void setText(
            String value) {
        // Null is refused here, which keeps text_ non-null for writeTo, getSerializedSize and the
        // VISIT merge, all of which call isEmpty on it.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }

    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {

        // The default instance's text is "", so clearing gives the same result as setText("").
        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding, so text_ only ever
        // holds text that round-trips.
        checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty text is skipped, so a message with text "" serializes to zero bytes and parses
        // back to the default.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed. It is safe to cache because the instance is not
        // changed once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) {
            // For text "hi" this adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
            size += CodedOutputStream
                    .computeStringSize(1, getText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template for the new
     * message.
     */
    public static SendMoneyContent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendMoneyContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMoneyContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendMoneyContent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMoneyContent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendMoneyContent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static SendMoneyContent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMoneyContent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMoneyContent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendMoneyContent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default gives a builder whose text starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendMoneyContent prototype) {
        // Copies the prototype's non-empty text onto the empty default through the VISIT merge
        // path.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a private instance and forwards every setter to the private mutators of the outer
     * class.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendMoneyContent, Builder> implements
            SendMoneyContentOrBuilder {
        // Construct using com.lorrenia.imsdk.proto.SendMoneyContent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string text = 1;</code>
         */
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>string text = 1;</code>
         */
        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder setText(
                String value) {
            // copyOnWrite runs before each change, so a message already returned by build() is not
            // altered by later setter calls.
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 1;</code>
         */
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this with an operation code. Any code not handled below ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendMoneyContent();
            }
            case IS_INITIALIZED: {
                // A non-null result counts as initialized; with a single string field and no
                // required fields, there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or nested fields exist, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SendMoneyContent other = (SendMoneyContent) arg1;
                // Empty strings count as absent. When merging, a non-empty other.text_ replaces
                // this one, and an empty one leaves it unchanged.
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                text_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries the partly
                        // filled message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here after its loop, so it also
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one shared parser lazily. The volatile field
                // makes the finished parser visible to other threads.
                if (PARSER == null) {
                    synchronized (SendMoneyContent.class) {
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


    private static final SendMoneyContent DEFAULT_INSTANCE;

    static {
        // Runs once at class load, building the empty template and freezing it before any parse or
        // builder can use it.
        SendMoneyContent defaultInstance = new SendMoneyContent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static SendMoneyContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendMoneyContent> PARSER;

    public static Parser<SendMoneyContent> parser() {
        // Gets the parser through GET_PARSER, so the lazily created PARSER is shared.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
