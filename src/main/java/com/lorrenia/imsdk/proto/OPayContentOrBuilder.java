/*
 * Read accessors for the text field, as a String or as UTF-8 ByteString, shared by OPayContent and
 * its Builder.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OPayContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string text = 1;</code>
   */
  String getText();
  /**
   * <code>string text = 1;</code>
   */
  ByteString
      getTextBytes();
}
