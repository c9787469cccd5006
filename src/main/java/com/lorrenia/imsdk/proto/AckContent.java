/*
 * Implements a protobuf-lite message with one string field, url, as field 1. Outside code changes
 * it only through Builder, which copies its instance on write before calling the private setters.
 * Serialization writes the field only when it is non-empty, and getSerializedSize caches its
 * result. The static parse methods and parser() go through the GeneratedMessageLite base, which
 * calls dynamicMethod to create instances, merge stream input and fetch the lazily built parser.
 * DEFAULT_INSTANCE is built and made immutable in the static initializer and is the starting point
 * for builders and parsing.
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

public final class AckContent extends GeneratedMessageLite<AckContent, AckContent.Builder> implements AckContentOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    private static final AckContent DEFAULT_INSTANCE;
    private static volatile Parser<AckContent> PARSER;
    /**
     * Starts as the empty string, which proto3 treats as unset; it never becomes null because both
     * setters reject null.
     */
    private String url_ = "";

    private AckContent() {
    }

    public String getUrl() {
        return this.url_;
    }

    /**
     * Encodes the string again on every call; nothing is cached.
     */
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.url_ = value;
        }
    }

    private void clearUrl() {
        // The default instance is never given a url, so this resets the field to the empty string.
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Bytes that are not valid UTF-8 are rejected before the field changes, so url_ always
            // holds a well-formed string.
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty url is skipped, so the default message serializes to zero bytes.
        if (!this.url_.isEmpty()) {
            output.writeString(1, this.getUrl());
        }

    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call the cached value is returned.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.url_.isEmpty()) {
                // For example, url "ab" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
                size = 0 + CodedOutputStream.computeStringSize(1, this.getUrl());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static AckContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckContent parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckContent parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AckContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckContent parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckContent.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AckContent.Builder newBuilder(AckContent prototype) {
        // Starts from the empty default and merges in the prototype's fields, so the result
        // carries the prototype's url when it is non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int done;
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new AckContent();
            case IS_INITIALIZED:
                // Returning a non-null value reports the message as initialized; with no required
                // fields it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The only field is an immutable String, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new AckContent.Builder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                AckContent other = (AckContent)arg1;
                // `^ true` negates isEmpty, so each side counts as present only when its url is
                // non-empty; the visitor decides which value is kept.
                this.url_ = visitor.visitString(this.url_.isEmpty() ^ true, this.url_, other.url_.isEmpty() ^ true, other.url_);
                Visitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                done = 0;

                while(done == 0) {
                    try {
                        // Tag 0 means end of input; tag 10 is field 1 with wire type 2 (1 << 3 |
                        // 2), a length-delimited string; other fields are skipped and dropped, and
                        // a false skipField result ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = 1;
                        } else if (tag == 10) {
                            this.url_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message
                        // so the caller can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // After the read loop ends, execution falls through here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser once even when
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized(AckContent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AckContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AckContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new AckContent();
        // Frozen before any builder or parser can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first, so a message already built from this builder is not
     * changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AckContent, AckContent.Builder> implements AckContentOrBuilder {
        private Builder() {
            super(AckContent.DEFAULT_INSTANCE);
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public AckContent.Builder setUrl(String value) {
            this.copyOnWrite();
            this.instance.setUrl(value);
            return this;
        }

        public AckContent.Builder clearUrl() {
            this.copyOnWrite();
            this.instance.clearUrl();
            return this;
        }

        public AckContent.Builder setUrlBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setUrlBytes(value);
            return this;
        }
    }
}
