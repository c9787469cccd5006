/*
 * Reads the notify text as a string or as UTF-8 bytes.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyOrBuilder extends
    MessageLiteOrBuilder {

  String getText();

  ByteString
      getTextBytes();
}
