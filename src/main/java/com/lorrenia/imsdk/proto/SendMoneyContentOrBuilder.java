/*
 * Declares read access to the text field, both as a String and as its UTF-8 ByteString encoding.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendMoneyContentOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    String getText();

    /**
     * <code>string text = 1;</code>
     */
    ByteString getTextBytes();
}
