/*
 * Maps a supertype's constructor to a JVM type through a TypeFactory and returns null when no
 * mapping applies. Primitives become primitive types, boxed when the type is nullable. Primitive
 * arrays become a descriptor string that starts with "[". Inline classes become object types
 * through ClassIdMappings, and every other case returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

fun <T : Any> TypeSystemContext.mapJvmType(
    type: MetadataSupertype,
    typeFactory: TypeFactory<T>,
    mode: TypeMappingMode,
): T? {
    val constructor = typeConstructor(type)
    // An invalid constructor stops the mapping before any factory call.
    if (!isValidConstructor(constructor)) return null

    // A nullable primitive such as Int? is boxed, because a JVM primitive cannot hold null.
    getPrimitiveType(constructor)?.let { primitiveType ->
        return typeFactory.boxIfNeeded(
            typeFactory.createPrimitiveType(primitiveType),
            isMarkedNullable(type) || isSpecialNullable(this, type)
        )
    }

    getPrimitiveArrayType(constructor)?.let {
        return typeFactory.createFromString("[" + JvmPrimitiveType.get(it).getDesc())
    }

    // Only inline classes produce an fqName; every other constructor falls through to the final
    // null.
    val fqName = when {
        isInlineClass(constructor) -> getClassFqNameUnsafe(constructor)
            ?.let { JavaToKotlinClassMap.n(it) }
        else -> null
    }

    if (fqName != null) {
        // When mode.a() is false, an fqName equal to d() of any entry in JavaToKotlinClassMap.i()
        // returns null instead of an object type.
        if (!mode.a()) {
            if (JavaToKotlinClassMap
                    .i().any { it.d() == fqName }
            ) {
                return null
            }
        }

        val jvmType = ClassIdMappings.byClassId(fqName).internalName
        return typeFactory.createObjectType(jvmType)
    }

    return null
}

/**
 * Returns the input unchanged unless needBoxing is true, in which case it delegates to boxType.
 */
fun <T: Any> TypeFactory<T>.boxIfNeeded(
    possiblyPrimitiveType: T,
    needBoxing: Boolean
): T {
    return if (needBoxing) boxType(possiblyPrimitiveType) else possiblyPrimitiveType
}
