/*
 * Helpers that merge collections into insertion-ordered sets and filter lists of member scopes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

fun <T> mergeCollections(first: Collection<T>?, other: Collection<T>): Collection<T>? {
    if (other.isEmpty()) return first
    if (first == null) return other
    // An existing LinkedHashSet is changed in place and returned; a null first returns other
    // itself, and an empty other returns first unchanged, even when it is null.
    if (first is LinkedHashSet<T>) {
        first.addAll(other)
        return first
    }
    // Copies into a new set and drops duplicates: [a, b, a] plus [c, a] gives [a, b, c].
    return LinkedHashSet(first).apply { addAll(other) }
}

fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        // Skips nulls and the single instance MemberScope.a.b, compared by identity.
        if (scope != null && scope !== MemberScope.a.b) {
            result.add(scope)
        }
    }
    return result
}
