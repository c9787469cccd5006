/*
 * Gives a MemberCaller's arity as the count of its parameter types.
 */
package unnamed

internal val MemberCaller<*>.arity: Int get() = parameterTypes.size
