/*
 * Read-only view shared by a protobuf message and its builder: group id, an optional user, and
 * text as a string or as UTF-8 bytes.
 */
package com.lorrenia.imsdk.proto;

public interface JoinGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    long getGroupId();

    boolean hasUser();

    com.lorrenia.imsdk.proto.User getUser();

    java.lang.String getText();

    com.google.protobuf.ByteString
    getTextBytes();
}
