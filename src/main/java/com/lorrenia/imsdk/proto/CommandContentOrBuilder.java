package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-side view of CommandContent, shared by the message and its builder.
 */
public interface CommandContentOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getData();

    ByteString getDataBytes();

}
