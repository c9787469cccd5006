/*
 * Extension checks on KotlinType. isErrorType unwraps the type and returns true for an ErrorType,
 * or for a FlexibleType whose O0() result is an ErrorType. isNullable simply calls TypeUtils.l.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType

fun KotlinType.isErrorType(): Boolean {
    val unwrapped = unwrap()
    return unwrapped is ErrorType || (unwrapped is FlexibleType && unwrapped.O0() is ErrorType)
}

fun KotlinType.isNullable(): Boolean = TypeUtils.l(this)
