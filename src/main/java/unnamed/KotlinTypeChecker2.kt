/*
 * True when r0 or isPrimitiveLike holds and TypeUtils.l does not, or when u0 holds; && binds
 * before ||.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

fun KotlinType.isBuiltinOrFlexibleType(): Boolean {
    return (kotlin.reflect.jvm.internal.impl.builtins.a.r0(this) || PrimitiveLikeTypes.isPrimitiveLike(this)) &&
            !TypeUtils.l(this) ||
            kotlin.reflect.jvm.internal.impl.builtins.a.u0(this)
}
