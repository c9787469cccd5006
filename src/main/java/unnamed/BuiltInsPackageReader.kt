/*
 * Reads a builtins package fragment from a stream: the binary version header comes first, then the
 * protobuf fragment, which is parsed only when that version is compatible.
 */
package unnamed

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

internal fun InputStream.readBuiltInsPackageFragment(): Pair<ProtoBuf.PackageFragment?, BuiltInsBinaryVersion> {
    return use {
        val version = BuiltInsBinaryVersion.readFrom(this)

        // An incompatible version gives a null fragment, but the version is still returned so
        // callers can report it.
        val fragment = if (!version.isCompatible()) {
            null
        } else {
            val extensionRegistry = ExtensionRegistryLite.newInstance().apply(BuiltInsExtensionRegistrar::register)

            ProtoBuf.PackageFragment.parseFrom(this, extensionRegistry)
        }

        fragment to version
    }
}
