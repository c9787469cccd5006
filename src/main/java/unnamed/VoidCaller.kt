/*
 * A MemberCaller with no parameters and a void return type whose call always throws
 * UnsupportedOperationException.
 */
package unnamed

import java.lang.reflect.Type

internal object VoidCaller : MemberCaller {
    override fun call(args: Array<Any?>): Any =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    override val parameterTypes: List<Type> = listOf()
    override val returnTypeOrNull: Void? = null
    override val returnType: Type = Void.TYPE
}
