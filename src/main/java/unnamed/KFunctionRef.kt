/*
 * Function reference contract that adds the external, infix, inline, operator and suspend flags.
 */
package unnamed

interface KFunctionRef<out R : Any?> : KCallable<R>, KFunction<R> {
    val isExternal: Boolean
    val isInfix: Boolean
    val isInline: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
