/*
 * Declares read access to a response holding a container type string and an indexed, counted list
 * of OfflineNum entries.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OfflineNumRespOrBuilder extends
        MessageLiteOrBuilder {

    String getContainerType();

    ByteString getContainerTypeBytes();

    List<OfflineNum> getOfflineNumList();

    OfflineNum getOfflineNum(int index);

    int getOfflineNumCount();
}
