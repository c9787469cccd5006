/*
 * Read access shared by a chat message and its builder: type and extra as strings or UTF-8 bytes,
 * timestamps, several ids, raw content bytes, and user, group and mention parts whose presence is
 * checked with has-methods.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MsgOrBuilder extends
    MessageLiteOrBuilder {

  String getMsgType();

  ByteString
      getMsgTypeBytes();

  long getClientTimestamp();

  long getServerTimestamp();

  long getTargetId();

  String getExtra();

  ByteString
      getExtraBytes();

  boolean hasUser();

  User getUser();

  boolean hasGroup();

  Group getGroup();

  long getClientMsgId();

  ByteString getContent();

  long getMsgId();

  boolean hasMentionedInfo();

  Mentioned getMentionedInfo();
}
