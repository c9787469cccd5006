/*
 * Exposes KotlinTypeChecker2's validity check as a Java-static method through JvmStatic.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object KotlinTypeUtils {
    @JvmStatic
    fun isValidType(type: KotlinType): Boolean {
        return KotlinTypeChecker2.isValidType(type)
    }
}
