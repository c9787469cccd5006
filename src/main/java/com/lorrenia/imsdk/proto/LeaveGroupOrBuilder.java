/*
 * Getters that both LeaveGroup and LeaveGroup.Builder implement, so the group id, user and text
 * can be read from either one.
 */
package com.lorrenia.imsdk.proto;

public interface LeaveGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    long getGroupId();

    boolean hasUser();

    com.lorrenia.imsdk.proto.User getUser();

    java.lang.String getText();

    com.google.protobuf.ByteString
    getTextBytes();
}
