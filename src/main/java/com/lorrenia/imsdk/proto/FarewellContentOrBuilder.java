package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-side view of FarewellContent, shared by the message and its builder.
 */
public interface FarewellContentOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getReason();

    ByteString getReasonBytes();

}
