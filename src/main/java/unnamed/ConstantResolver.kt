/*
 * Defines a hook that may map a deserialized function proto, with its owner, type table and type
 * deserializer, to a pair of values, and returns null when it produces nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

interface ConstantResolver {
    fun resolve(
            proto: ProtoBuf.Function,
            ownerFunction: kotlin.reflect.jvm.internal.impl.descriptors.c,
            typeTable: TypeTable,
            typeDeserializer: TypeDeserializer
    ): Pair<kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<*>, Any>?

    companion object {
        // Resolver that returns null for every input, usable as a no-op default.
        val NONE = object : ConstantResolver {
            override fun resolve(proto: ProtoBuf.Function, ownerFunction: kotlin.reflect.jvm.internal.impl.descriptors.c, typeTable: TypeTable, typeDeserializer: TypeDeserializer): Pair<kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<*>, Any>? {
                return null
            }
        }
    }
}
