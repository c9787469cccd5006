/*
 * Declares a generic parser that builds a MessageType from protocol buffer input and takes an
 * ExtensionRegistryLite on every call. It reads an InputStream either whole or as one
 * length-delimited message, and two more overloads take other source types. Every method declares
 * InvalidProtocolBufferException.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
    MessageType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.b source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.c source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
