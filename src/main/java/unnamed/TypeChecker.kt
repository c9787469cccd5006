/*
 * Walks type hierarchies for subtype checks over a TypeCheckerState, with the value of j() as the
 * type-system context. isSubtype delegates to isSubtypeInternal, which settles nullability cases
 * first, then tries hasPolicyMatch on each side and finally isSubtypeBySupertypes. Both walkers
 * call k() before reading the deque from h() and the set from i(), call e() on each return after
 * the walk, and throw IllegalStateException once the visited set exceeds 1000 entries.
 * isDirectSubtype supplies the per-type test for isSubtypeBySupertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

object TypeChecker {

    fun hasPolicyMatch(
        state: TypeCheckerState,
        type: KotlinMetadataSupertype,
        supertypesPolicy: TypeCheckerState.SupertypesPolicy
    ): Boolean {
        with(state) {
            val context = j()

            val supertypesPolicy1 = supertypesPolicy

            // && binds tighter than ||. A non-nullable class type or a definitely-not-null type
            // returns true at once, without calling k() or touching the deque.
            if (!(context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNullType(type))) {
                state.k()
                val supertypesDeque = state.h()!!
                val supertypesSet = state.i()!!

                supertypesDeque.push(type)
                while (!supertypesDeque.isEmpty()) {
                    // 先检查maximumSupertypesCount 是否超过最大限制
                    if (supertypesSet.size > 1000) { // maximumSupertypesCount = 1000
                        throw IllegalStateException(
                            "Too many supertypes for type: " + type + ". Supertypes = " + supertypesSet.joinToString()
                        )
                    }
                    val current = supertypesDeque.pop()
                    // add returns false for a type already visited, so repeated or cyclic
                    // supertypes are expanded only once per walk.
                    if (supertypesSet.add(current)) {
                        // A nullable current type selects SupertypesPolicy.b.a, which the next
                        // line turns into null, so its supertypes are never expanded. Other types
                        // use the caller's policy.
                        val newType = if (context.isMarkedNullable(current)) {
                            TypeCheckerState.SupertypesPolicy.b.a
                        } else {
                            supertypesPolicy1
                        }

                        val policy = if (newType == TypeCheckerState.SupertypesPolicy.b.a) null else newType

                        if (policy == null) continue

                        val context1 = state.j()
                        for (directSupertype in context1.supertypes(context1.typeConstructor(current))) {
                            // Each direct supertype is mapped through the policy. The walk
                            // succeeds on the first mapped supertype that is a non-nullable class
                            // type or definitely not null; any other is queued.
                            val superType = policy.a(this, directSupertype)
                            if (context.isClassType(superType) && !context.isMarkedNullable(superType) || context.isDefinitelyNotNullType(
                                    superType
                                )
                            ) {
                                this.e()
                                return true
                            }

                            supertypesDeque.add(superType)
                        }
                    }
                }

                this.e()
                return false
            }
            return true;
        }
    }


    fun isSubtypeBySupertypes(
        state: TypeCheckerState,
        start: KotlinMetadataSupertype,
        end: BindingMarker
    ): Boolean {
        with(state) {
            val context = j()

            // end is a type constructor. start itself is tested first, so a direct match returns
            // before k() is called.
            if (isDirectSubtype(state, start, end)) {
                return true
            } else {
                state.k()
                val supertypesDeque = state.h()!!
                val supertypesSet = state.i()!!

                supertypesDeque.push(start)
                while (!supertypesDeque.isEmpty()) {
                    if (supertypesSet.size > 1000) {
                        throw IllegalStateException(
                            "Too many supertypes for type: " + start + ". Supertypes = " + supertypesSet.joinToString()
                        )
                    }
                    val current = supertypesDeque.pop()
                    if (supertypesSet.add(current)) {
                        // Unlike hasPolicyMatch, non-nullable types here always use
                        // SupertypesPolicy.a.a, and nullable ones are skipped the same way.
                        val policy = if (context.isMarkedNullable(current)) TypeCheckerState.SupertypesPolicy.b.a else TypeCheckerState.SupertypesPolicy.a.a
                        val p = if (policy == TypeCheckerState.SupertypesPolicy.b.a) null else policy

                        if (p == null) continue

                        val context1 = state.j()
                        for (directSupertype in context1.supertypes(context1.typeConstructor(current))) {
                            val superType = p.a(this, directSupertype)
                            if (isDirectSubtype(state, superType, end)) {
                                this.e()
                                return true
                            }

                            supertypesDeque.add(superType)
                        }
                    }
                }

                state.e()
                return false
            }
        }
    }

    private fun isDirectSubtype(state: TypeCheckerState, type: KotlinMetadataSupertype, end: BindingMarker): Boolean {
        with(state) {
            val context = j();

            // 如果type是Nothing类型，则是直接子类型
            if (context.isNothing(type)) {
                return true;
            }
            if (context.isMarkedNullable(type)) {
                return false;
            } else if (state.n() && context.isStubType(type)) {
                return true;
            } else {
                val typeConstructor: BindingMarker = context.typeConstructor(type);
                return context.areEqualTypeConstructors(typeConstructor, end);
            }
        }
    }


    fun isSubtype(
        state: TypeCheckerState,
        subType: KotlinMetadataSupertype,
        superType: KotlinMetadataSupertype
    ): Boolean {
        return isSubtypeInternal(state, subType, superType)
    }

    private fun isSubtypeInternal(
        state: TypeCheckerState,
        subType: KotlinMetadataSupertype,
        superType: KotlinMetadataSupertype
    ): Boolean {

        with(state) {
            val context = j();

            // When AbstractTypeChecker.b_3 is set, state.l receives a subType that is neither
            // single-classifier nor an intersection, and a non-single-classifier superType, before
            // any result is computed.
            if (AbstractTypeChecker.b_3) {
                if (!(context.isSingleClassifierType(subType) || context.isIntersection(context.typeConstructor(subType)))) {
                    state.l(subType);
                }
                if (!context.isSingleClassifierType(superType)) {
                    state.l(superType);
                }
            }

            // The order of these tests decides the result. A nullable superType accepts anything,
            // so String? against Any? returns true here without any walk.
            if (context.isMarkedNullable(superType))
                return true

            if (context.isDefinitelyNotNullType(subType) || context.isNotNullTypeParameter(subType)) {
                return true
            }
            if (subType is DefinitelyNotNullType2 && context.isProjectionNotNull(subType)) {
                return true
            } else if (hasPolicyMatch(state, subType, TypeCheckerState.SupertypesPolicy.a.a)) {
                return true
            } else if (context.isDefinitelyNotNullType(superType)) {
                return false
            } else if (hasPolicyMatch(state, superType, TypeCheckerState.SupertypesPolicy.c.a)) {
                return false
            } else {
                if (context.isClassType(subType)) {
                    return false
                }
                // Only a subType that is not a class type gets here. The final walk searches its
                // supertypes for superType's constructor.
                return isSubtypeBySupertypes(state, subType, context.typeConstructor(superType))
            }
        }
    }


}
