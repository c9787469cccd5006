/*
 * Read accessors for two string fields, each also offered as a ByteString, and a repeated Msg
 * field readable as a list, by index, or by count.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OfflineMsgRespOrBuilder extends
    MessageLiteOrBuilder {

  String getContainerType();
  ByteString
      getContainerTypeBytes();

  String getCallback();
  ByteString
      getCallbackBytes();

  List<Msg> 
      getMsgListList();
  Msg getMsgList(int index);
  int getMsgListCount();
}
