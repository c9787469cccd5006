/*
 * Contract for descriptor checks: getInvalidReason returns the description when isValid fails,
 * otherwise null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.c

internal interface FunctionChecker {
    fun isValid(functionDescriptor: c): Boolean
    val description: String
    fun getInvalidReason(functionDescriptor: c): String? {
        return if (!isValid(functionDescriptor)) description else null
    }
}
