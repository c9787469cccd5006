package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-side view of VoiceRequest, shared by the message and its builder.
 */
public interface VoiceRequestOrBuilder extends MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    long getFromUserId();

    long getToUserId();

    long getTtl();

    int getStatus();

}
