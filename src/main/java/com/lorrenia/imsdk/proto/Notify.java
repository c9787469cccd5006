/*
 * Holds one string field, text, as protobuf field 1, using the lite runtime. A single immutable
 * default instance is the template for parsing, for new builders and for the parser. Builders copy
 * their wrapped instance before each change, so a built message is not altered afterward. Writing
 * skips an empty text, so the default message encodes to zero bytes, and the encoded size is
 * computed once and then cached. Parsing and merging go through dynamicMethod, which reads tagged
 * fields from a stream and skips unknown ones.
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

public final class Notify extends
        GeneratedMessageLite<Notify, Notify.Builder> implements
        NotifyOrBuilder {
    /**
     * Starting text at the empty string keeps it non-null, so isEmpty checks in writing and sizing
     * need no null test.
     */
    private Notify() {
        text_ = "";
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Never null: setters reject null and parsing stores only a string that has been read.
     */
    private String text_;

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString
    getTextBytes() {
        // Encodes a new ByteString on every call; for example "hé" gives 3 bytes, because é takes
        // 2 bytes in UTF-8.
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(
            String value) {
        // Rejecting null here keeps the non-null rule that writeTo, getSerializedSize and the
        // merge visitor depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
    }

    private void clearText() {

        // The default instance's text is the empty string, so clearing makes the field count as
        // unset again.
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 throw here instead of being decoded, so text always holds
        // valid UTF-8.
        checkByteStringIsUtf8(value);

        text_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty text is the proto3 default and is not written, so an unset field costs no
        // bytes.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; later calls return the stored
        // value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!text_.isEmpty()) {
            // For text "hi": one tag byte, one length byte and two data bytes, giving 4.
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the template, and the registry
     * variants pass the registry along.
     */
    public static Notify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notify parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse only that many bytes,
     * so several messages can share one stream.
     */
    public static Notify parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notify parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance and copies it only when a setter first
        // changes something.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Notify prototype) {
        // Merging copies the prototype's text only when it is non-empty, so an empty text leaves
        // the default in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance; each mutator calls copyOnWrite first, so a message already built
     * from this builder is not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Notify, Builder> implements
            NotifyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // The copy must come before the change; otherwise a message already returned by build
            // would see the new text.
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
        // The runtime calls this with an operation code to create instances and builders, merge,
        // parse or fetch the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notify();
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
                Notify other = (Notify) arg1;
                // When merging, the other message's text wins only if it is non-empty; an empty
                // text keeps the current value.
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
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 shifted left by 3 with wire type 2
                                // (length-delimited): 1 << 3 | 2 = 10.
                                case 10: {
                                    // Throws on invalid UTF-8, which the catch below turns into a
                                    // RuntimeException.
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message, so a caller can see
                        // what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message, carrying the partly filled message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream merge above has no return, so when its loop ends control continues here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the parser is built once, and the volatile field lets
                // other threads see it fully built.
                if (PARSER == null) {
                    synchronized (Notify.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<Notify>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Notify DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Notify();
        // Frozen once at class load and shared by every parse, builder and parser call.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Notify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Notify> PARSER;

    public static Parser<Notify> parser() {
        // getParserForType reaches the GET_PARSER case, which creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
