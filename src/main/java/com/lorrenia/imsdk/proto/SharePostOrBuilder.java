/*
 * Declares read access to a shared post's fields: each text field comes both as a String and as
 * UTF-8 bytes, alongside a numeric owner id and two flags, verified and showButton, so one
 * interface covers messages and builders alike.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SharePostOrBuilder extends
    MessageLiteOrBuilder {

  String getShareId();
  ByteString getShareIdBytes();

  String getShareTitle();
  ByteString getShareTitleBytes();

  String getShareDesc();
  ByteString getShareDescBytes();

  String getShareIcon();
  ByteString getShareIconBytes();

  String getOwnerName();
  ByteString getOwnerNameBytes();

  long getOwnerId();

  String getOwnerProfile();
  ByteString getOwnerProfileBytes();

  boolean getVerified();

  String getContent();
  ByteString getContentBytes();

  String getShareImage();
  ByteString getShareImageBytes();

  String getShareLink();
  ByteString getShareLinkBytes();

  boolean getShowButton();

  String getButtonName();
  ByteString getButtonNameBytes();
}
