/*
 * A FunctionChecker that accepts a function descriptor only when no element from its f() has a
 * non-null varargElementType and none has a() true.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a

internal object DefaultParamsChecker : FunctionChecker {
    override val description: String = "should not have varargs or parameters with default values"

    override fun isValid(functionDescriptor: c): Boolean =
        functionDescriptor.f().none { it.a() || it.varargElementType != null }
}
