/*
 * Builds a captured form of a SimpleType. captureType asks captureArguments for a new list built
 * from type.F0(). When a list comes back, captureType rebuilds the type with KotlinTypeFactory.i
 * from the original G0(), H0() and I0() and that list. captureArguments first keeps invariant
 * entries and wraps every other entry in a NewCapturedType. A second pass then sets bounds on
 * those captured types through a substitutor built from the complete new list, so the bounds can
 * only be computed after the first pass. A null result from captureArguments makes captureType
 * return null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.typeUtil.a

private fun captureArguments(type: UnwrappedType, status: CaptureStatus): List<TypeProjection>? {
    // Returns null when the F0() count differs from H0().parameters, so the zip and the index loop
    // below line up entry by entry.
    if (type.F0().size != type.H0().parameters.size) return null

    // Nothing to capture when every argument is invariant
    if (type.F0().all { it.c() == Variance.INVARIANT }) return null

    // Entries with variance INVARIANT, OUT_VARIANCE and IN_VARIANCE, for example, keep the first
    // as it is and turn the other two into NewCapturedType.
    val newArguments = type.F0().zip(type.H0().parameters).map { (argument, parameter) ->
        if (argument.c() == Variance.INVARIANT) {
            argument
        } else {
            // A lower type is set only for an IN_VARIANCE entry whose b() is false; every other
            // entry gets null.
            val lowerType = if (!argument.b() && argument.c() == Variance.IN_VARIANCE) argument.type.K0() else null
            NewCapturedType(status, lowerType, argument, parameter).a()
        }
    }

    val substitutor: TypeSubstitutor = TypeConstructorSubstitution.a(type.H0(), newArguments).c()

    for (index in type.F0().indices) {
        val argument = type.F0()[index]
        val newArgument = newArguments[index]

        // Only non-invariant positions hold a NewCapturedType, and the cast below relies on this
        // skip.
        if (argument.c() == Variance.INVARIANT) continue

        val argumentType = type.H0().parameters[index]

        // Each upper bound of the matching parameter goes through the substitutor with INVARIANT
        // and then through KotlinTypePreparator.a.a.
        val newBounds = argumentType.upperBounds.mapTo(ArrayList()) { upperBound ->
            KotlinTypePreparator.a.a(substitutor.n(
                upperBound,
                Variance.INVARIANT
            ).K0())
        }
        // An OUT_VARIANCE entry whose b() is false also adds its own type as an extra bound.
        if (!argument.b() && argument.c() == Variance.OUT_VARIANCE) {
            newBounds.add(KotlinTypePreparator.a.a(argument.type.K0()))
        }

        (newArgument.type as NewCapturedType).H0().i(newBounds)
    }

    return newArguments
}

fun captureType(type: SimpleType, status: CaptureStatus): SimpleType? {
    val arguments = captureArguments(type, status) ?: return null
    return createCapturedSimpleType(type, arguments)
}

private fun createCapturedSimpleType(
    type: UnwrappedType,
    arguments: List<TypeProjection>
): SimpleType {
    return KotlinTypeFactory.i(
        type.G0(),
        type.H0(),
        arguments,
        type.I0()
    )
}
