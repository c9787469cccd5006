package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-side view of Group, shared by the message and its builder.
 */
public interface GroupOrBuilder extends MessageLiteOrBuilder {
    long getId();

    String getTitle();

    ByteString getTitleBytes();

    String getAvatar();

    ByteString getAvatarBytes();

}
