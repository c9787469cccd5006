/*
 * Extensions over kotlin-reflect's internal type model that read type abbreviations and build
 * definitely-not-null types. makeDefinitelyNotNull and makeSimpleDefinitelyNotNull try
 * DefinitelyNotNullType.d.b first, then intersectionNotNull, then a call with false, and stop at
 * the first non-null result. intersectionNotNull rebuilds an intersection constructor through
 * withNotNullComponents. That function calls makeDefinitelyNotNull on each component, so nested
 * intersections are rewritten recursively.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType

/**
 * Unwraps first, so an abbreviation behind another wrapper is still found; any other unwrapped
 * kind gives null.
 */
public fun KotlinType.getAbbreviatedType(): AbbreviatedType? {
    val unwrap = unwrap()
    return unwrap as? AbbreviatedType
}

public fun KotlinType.getAbbreviatedSimpleType(): SimpleType? {
    return this.getAbbreviatedType()?.T0()
}

public fun KotlinType.isDefinitelyNotNull(): Boolean {
    return this.unwrap() is DefinitelyNotNullType
}

public fun IntersectionTypeConstructor.withNotNullComponents(): IntersectionTypeConstructor? {
    val types = g()
    // Pre-sized to the component count when known, otherwise to 10
    val newTypes = ArrayList<KotlinType>(if (types is Collection<*>) types.size else 10)
    var anyChanged = false

    for (type in types) {
        // Only components for which TypeUtils.l returns true are rewritten; the others are kept as
        // they are, in their original order.
        val newType = if (TypeUtils.l(type)) {
            anyChanged = true
            type.unwrap().makeDefinitelyNotNull()
        } else {
            type
        }
        newTypes.add(newType)
    }

    // Returning null when nothing changed lets the callers' elvis chains move on to their next
    // fallback.
    if (!anyChanged) return null

    // The alternative, when present, gets the same treatment as the components.
    val newAlternative = h()?.let { alt ->
        if (TypeUtils.l(alt)) {
            alt.unwrap().makeDefinitelyNotNull()
        } else {
            alt
        }
    }

    return IntersectionTypeConstructor(newTypes).m(newAlternative)
}

public fun UnwrappedType.makeDefinitelyNotNull(forceTypeParameterCheck: Boolean = false): UnwrappedType {
    return DefinitelyNotNullType.d.b(this, forceTypeParameterCheck)
        ?: this.intersectionNotNull()
        ?: this.L0(false)
}

public fun KotlinType.intersectionNotNull(): SimpleType? {
    val constructor = H0() as? IntersectionTypeConstructor ?: return null
    return constructor.withNotNullComponents()?.f()
}

public fun SimpleType.makeSimpleDefinitelyNotNull(forceTypeParameterCheck: Boolean = false): SimpleType {
    return DefinitelyNotNullType.d.b(this, forceTypeParameterCheck)
        ?: this.intersectionNotNull()
        ?: O0_2(false)
}

/**
 * Error types come back unchanged instead of being wrapped.
 */
public fun SimpleType.withAbbreviation(abbreviatedType: SimpleType): SimpleType {
    return if (this.isErrorType()) this else AbbreviatedType(this, abbreviatedType)
}

/**
 * Copies five values from this type and passes true as the sixth constructor argument.
 */
public fun NewCapturedType.copyCapturedType(): NewCapturedType {
    return NewCapturedType(this.Q0(), this.H0(), this.S0(), this.G0(), this.I0(), true)
}
