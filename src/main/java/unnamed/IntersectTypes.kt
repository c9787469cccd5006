/*
 * Intersects a list of Kotlin types. An empty list is an error and a single type is returned as
 * is. Otherwise each type is reduced to a simple type, a flexible one to its lower bound, and the
 * results are intersected with TypeIntersector. If any input was flexible, the result is a
 * flexible type whose lower bound is that intersection and whose upper bound intersects the inputs
 * mapped through upperIfFlexible.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

fun intersectTypes(types: List<UnwrappedType>): UnwrappedType =
    when (types.size) {
        0 -> error("Expected some types")
        1 -> types.single()
        else -> {
            var allNotNothing = false

            var someFlexible = false
            val simpleTypes = types.map {
                // map is inline, so the return inside it leaves intersectTypes itself. The first
                // flexible error type becomes the whole result, and the types after it are never
                // looked at.
                val simpleType = when (it) {
                    is SimpleType -> it
                    is FlexibleType -> if (it.isError()) return it else {
                        someFlexible = true
                        it.lowerBound
                    }
                }

                // Stays true once any input is an error type, and that turns the result into an
                // error type.
                allNotNothing = allNotNothing || it.isError()

                simpleType
            }
            when {
                allNotNothing -> errorTypeFromMessage(
                    ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                    "$types"
                )
                !someFlexible -> TypeIntersector.intersectTypes(simpleTypes)
                else -> {
                    val flexibleTypes = types.map(::upperIfFlexible)
                    KotlinTypeFactory.flexibleType(
                        TypeIntersector.intersectTypes(simpleTypes),
                        TypeIntersector.intersectTypes(flexibleTypes)
                    )
                }
            }
        }
    }
