/*
 * Non-instantiable holder for the chat proto file; it registers no extensions.
 */
package com.lorrenia.imsdk.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Chat {
    private Chat() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
