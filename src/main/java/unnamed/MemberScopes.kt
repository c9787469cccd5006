/*
 * Unions the classifier names of every scope, returning null as soon as any scope reports null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

fun Iterable<MemberScope>.flattenNames(): Set<Name>? {
    val result = hashSetOf<Name>()
    for (scope in this) {
        val names = scope.classifierNames ?: return null
        result.addAll(names)
    }
    return result
}
