/*
 * Converts a type with toComparableType and passes it to TypeHierarchyChecker.isSubtypeOf, along
 * with a fresh context built from flags false and true and supertypes policy a.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object SubtypeChecker {
    fun isSubtypeOfNothing(type: UnwrappedType): Boolean {
        return TypeHierarchyChecker.isSubtypeOf(
            TypeCheckerContextFactory.createContext(false, true),
            type.toComparableType(),
            TypeCheckerState.SupertypesPolicy.a
        )
    }
}
