/*
 * A protocol-buffer lite message that carries one string field, text, numbered 1. Callers change
 * it through the nested Builder, which copies its working instance and then calls the private
 * setters. The protobuf library drives parsing, merging and parser creation through dynamicMethod,
 * whose stream case reads text_ from tag 10. Writing leaves out an empty text, and the serialized
 * size is cached after it is first computed.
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

public final class OPayContent extends
    GeneratedMessageLite<OPayContent, OPayContent.Builder> implements
    OPayContentOrBuilder {
  /**
   * Starting at the empty string means an unset field reads as "", which DEFAULT_INSTANCE and
   * clearText rely on.
   */
  private OPayContent() {
    text_ = "";
  }
  public static final int TEXT_FIELD_NUMBER = 1;
  /**
   * Every path shown assigns a non-null string, so the isEmpty checks below cannot throw.
   */
  private String text_;
  /**
   * <code>string text = 1;</code>
   */
  @Override
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 1;</code>
   */
  @Override
  public ByteString
      getTextBytes() {
    // This encodes a new ByteString on every call; for example, "é" becomes two bytes.
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 1;</code>
   */
  private void setText(
      String value) {
    // A null value throws before assignment, so text_ keeps its previous value.
    if (value == null) {
    throw new NullPointerException();
  }
  
    text_ = value;
  }
  /**
   * <code>string text = 1;</code>
   */
  private void clearText() {
    
    // This resets to "" by way of the default instance, so the field is no longer written.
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
    // Invalid UTF-8 throws here before the assignment, leaving text_ unchanged.
    checkByteStringIsUtf8(value);
    
    text_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty text is not written at all, so a message with empty text serializes to zero bytes.
    if (!text_.isEmpty()) {
      output.writeString(1, getText());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed; for text "hi" the total is 1 tag byte, 1
    // length byte and 2 data bytes, which is 4.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static OPayContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype for the message
    // it builds.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OPayContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OPayContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OPayContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OPayContent parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OPayContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OPayContent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OPayContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OPayContent parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OPayContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OPayContent prototype) {
    // The prototype's text is merged into a fresh builder, so later builder changes do not touch
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the builder's working instance, and setters change that instance only after
   * copyOnWrite.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OPayContent, Builder> implements
      OPayContentOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string text = 1;</code>
     */
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    @Override
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder setText(
        String value) {
      // copyOnWrite must run before each mutation so that a message already returned by build() is
      // not altered.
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
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OPayContent();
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
        OPayContent other = (OPayContent) arg1;
        // An empty string counts as absent, so a merge keeps this text unless the other message's
        // text is non-empty.
        text_ = visitor.visitString(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        MergeFromVisitor
            mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            if (tag != 0) {
              switch (tag) {
                // 10 is field 1 shifted left by 3 and combined with wire type 2
                // (length-delimited): (1 << 3) | 2.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped; when skipField returns false the loop ends.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                }
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeExceptions that carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream-merge case also reaches here by fallthrough once its loop ends, and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the shared parser lazily, at most
        // once.
        if (PARSER == null) {    synchronized (OPayContent.class) {
            if (PARSER == null) {

              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  

  private static final OPayContent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OPayContent();
    // The default instance is frozen; it seeds every builder and parse above.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OPayContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OPayContent> PARSER;

  public static Parser<OPayContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
