package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * An adapter that allows calling members using unified API.
 */
internal interface MemberCaller<out M : Member> {
    /**
     * The member associated with this caller.
     */
    val member: M

    /**
     * The return type of the member.
     */
    val returnType: Type

    /**
     * The types of parameters that need to be supplied to [call] for this caller.
     */
    val parameterTypes: List<Type>

    /**
     * Performs underlying member call.
     *
     * @param args arguments for the member call.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    object CallableChecks {
        @JvmStatic
        fun <M : Member> checkArgumentCount(caller: MemberCaller<M>, args: Array<Any?>) {
            // Rejecting a wrong count here gives an IllegalArgumentException naming both counts,
            // before any reflective call.
            if (caller.getArity() != args.size) {
                throw IllegalArgumentException("Callable expects ${caller.getArity()} arguments, but ${args.size} were provided.")
            }
        }
    }
}
