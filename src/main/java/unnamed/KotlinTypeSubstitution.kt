/*
 * Rebuilds Kotlin reflection types with new type arguments, annotations or attributes. It returns
 * the receiver unchanged when nothing would differ. A flexible type has both of its bounds rebuilt
 * and then recombined. A simple type is rebuilt directly.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.FilteredAnnotations
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/**
 * Throws IllegalStateException when K0() does not give a SimpleType.
 */
fun KotlinType.asSimpleType(): SimpleType {
    val type: UnwrappedType

    type = K0()
    val simpleType = type as? SimpleType

    return simpleType ?: throw IllegalStateException("This is should be simple type: ${this}")
}

fun KotlinType.replaceArguments(
        newArguments: List<Projection>,
        newAnnotations: Annotations
): KotlinType = this.replaceArgumentsAndBounds(newArguments, newAnnotations)

/**
 * Returns the receiver itself when the arguments are empty or are the same list as F0(), and the
 * annotations are the identical instance. Identity is checked, not equality. For a flexible type,
 * P0() gets newArguments and Q0() gets newArgumentsForUpperBound, which defaults to the same list.
 * The two results are joined with KotlinTypeFactory.d.
 */
fun KotlinType.replaceArgumentsAndBounds(
        newArguments: List<Projection> = this.F0(),
        newAnnotations: Annotations = this.annotations,
        newArgumentsForUpperBound: List<Projection> = newArguments
): KotlinType {
    if ((newArguments.isEmpty() || newArguments === this.F0()) && newAnnotations === this.annotations) {
        return this
    }

    // Empty filtered annotations are swapped for the shared empty instance
    val effectiveAnnotations = if (newAnnotations is FilteredAnnotations && newAnnotations.isEmpty()) Annotations.EMPTY else newAnnotations
    val effectiveAttributes = this.G0().withAnnotations(effectiveAnnotations)
    val unwrappedThisType = K0()
    return when (unwrappedThisType) {
        is FlexibleType -> {
            KotlinTypeFactory.d(
                    unwrappedThisType.P0().replaceArgumentsAndAttributes(newArguments, effectiveAttributes),
                    unwrappedThisType.Q0().replaceArgumentsAndAttributes(newArgumentsForUpperBound, effectiveAttributes)
            )
        }
        is SimpleType -> {
            unwrappedThisType.replaceArgumentsAndAttributes(newArguments, effectiveAttributes)
        }
    }
}

/**
 * An empty newArguments list means the existing arguments are kept, not removed. With unchanged
 * attributes the receiver is returned. With new attributes only, P0_2 is used. Otherwise
 * KotlinTypeFactory.i builds the type from newAttributes, H0(), newArguments and I0().
 */
fun SimpleType.replaceArgumentsAndAttributes(
        newArguments: List<Projection> = this.F0(),
        newAttributes: TypeAttributes = this.G0()
): SimpleType {
    if (newArguments.isEmpty() && newAttributes === this.G0()) {
        return this
    }

    if (newArguments.isEmpty()) {
        return this.P0_2(newAttributes)
    }

    return KotlinTypeFactory.i(
            newAttributes,
            this.H0(),
            newArguments,
            this.I0()
    )
}
