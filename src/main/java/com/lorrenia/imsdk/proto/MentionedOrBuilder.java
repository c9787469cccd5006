/*
 * Reads a mention's integer type and its user ids, as a list, a count or one at a time by index.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MentionedOrBuilder extends
    MessageLiteOrBuilder {

  int getType();

  List<Long> getUserIdsList();

  int getUserIdsCount();

  long getUserIds(int index);
}
