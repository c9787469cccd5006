/*
 * Resolves a JVM member signature for a serialized Kotlin property, starting from its JVM
 * property-signature extension. The field flag takes precedence and delegates to
 * FieldSignatureResolver. Otherwise a synthetic method, when requested and present, is turned into
 * a method signature through nameResolver.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

internal fun getPropertySignature(
    proto: Property,
    nameResolver: TypeTable2,
    typeTable: TypeTable,
    field: Boolean = false,
    synthetic: Boolean = false,
    useNewFieldLookup: Boolean = true
): MemberSignature? {
    val propertySignature =
        proto.getExtensionOrNull(JvmProtoBuf.propertySignature) ?: return null

    if (field) {
        val fieldSignature = FieldSignatureResolver.getFieldSignature(proto, nameResolver, typeTable, useNewFieldLookup)
            ?: return null

        return MemberSignature.fromJvmMemberSignature(fieldSignature)
    }

    if (synthetic && propertySignature.hasSyntheticMethod()) {
        val signature = propertySignature.syntheticMethod
        return MemberSignature.fromMethod(
            nameResolver,
            signature
        )
    }

    // Getter and setter signatures are never produced here, so without field or synthetic the
    // result is null.
    return null
}
