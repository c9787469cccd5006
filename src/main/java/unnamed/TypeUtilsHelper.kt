/*
 * Helpers that classify a KotlinType by what its K0 call returns. isFlexible tests for a
 * FlexibleType, and asFlexibleType casts to one, throwing ClassCastException otherwise.
 * lowerIfFlexible and upperIfFlexible return a SimpleType unchanged, and otherwise the
 * FlexibleType's P0 or Q0.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

fun isFlexible(type: KotlinType): Boolean = type.K0() is FlexibleType

fun asFlexibleType(type: KotlinType): FlexibleType = type.K0() as FlexibleType

fun lowerIfFlexible(type: KotlinType): SimpleType {
    val unwrappedType = type.K0()

    return when (unwrappedType) {
        is SimpleType -> unwrappedType
        is FlexibleType -> unwrappedType.P0()
    }
}

fun upperIfFlexible(type: KotlinType): SimpleType {
    val unwrappedType = type.K0()

    return when (unwrappedType) {
        is SimpleType -> unwrappedType
        is FlexibleType -> unwrappedType.Q0()
    }
}
