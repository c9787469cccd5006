/*
 * Read-only accessors for an audio content's url, its UTF-8 bytes, size and duration.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioContentOrBuilder extends MessageLiteOrBuilder {
    String getUrl();

    ByteString getUrlBytes();

    int getSize();

    int getDuration();
}
