/*
 * Merges this type's Java qualifiers with those of a collection of super qualifiers. Nullability
 * and mutability are each resolved from the set the supers hold, together with this type's own
 * candidate. In covariant position the higher-priority value found among the supers applies unless
 * the candidate overrides it; otherwise a value survives only if every source agrees.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

internal fun JavaTypeQualifiers.mergeJavaTypeQualifiers(
    superQualifiers: Collection<JavaTypeQualifiers>,
    isCovariant: Boolean,
    isFlexible: Boolean,
    isEnhancement: Boolean,
): JavaTypeQualifiers {
    // First attempt: each qualifier's d(), skipped where e() holds, superimposed with this type's
    // own; null if undecided.
    val firstUpperBoundNullabilityQualifierCandidate =
        superQualifiers.mapNotNull { it.extractNullabilityQualifier() }.toSet()
            .superimpose(extractNullabilityQualifier(), isCovariant = isCovariant)
    // Fallback used only when the first attempt is null; it reads d() on every qualifier, ignoring
    // e().
    val nullabilityQualifier = firstUpperBoundNullabilityQualifierCandidate
        ?: superQualifiers.mapNotNull { it.d() }.toSet()
            .superimpose(d(), isCovariant = isCovariant)
    val upperMutabilityQualifier =
        superQualifiers.mapNotNull { it.c() }.toSet()
            .superimpose(
                MutabilityQualifier.MUTABLE,
                MutabilityQualifier.READ_ONLY,
                c(),
                isCovariant = isCovariant
            )
    // Enhancement alone, or a flexible type merged to NULLABLE, discards nullability.
    val effectiveNullability = if (isEnhancement || isFlexible && nullabilityQualifier == NullabilityQualifier.NULLABLE) {
        null
    } else {
        nullabilityQualifier
    }
    // Needs NOT_NULL, plus b() on this type or on any super.
    val isDefinitelyNotNullType = effectiveNullability == NullabilityQualifier.NOT_NULL &&
        (b() || superQualifiers.any { it.b() })
    // True when the kept nullability came from the fallback rather than the first attempt.
    val unwrapped = effectiveNullability != null && nullabilityQualifier != firstUpperBoundNullabilityQualifierCandidate
    return JavaTypeQualifiers(effectiveNullability, upperMutabilityQualifier, isDefinitelyNotNullType, unwrapped)
}

private fun JavaTypeQualifiers.extractNullabilityQualifier() = if (e()) null
else d()

internal fun TypeAnnotationChecker.hasEnhancedNullability(type: TypeRef): Boolean {
    return hasAnnotation(type, AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
}

/**
 * Example: covariant, set {NOT_NULL, NULLABLE}, candidate NULLABLE: it is NOT_NULL, the candidate
 * is lower, so the result is null; with a null candidate the result is NOT_NULL.
 */
private fun <T : Any> Set<T>.superimpose(higherPriority: T, lowerPriority: T, candidate: T?, isCovariant: Boolean): T? {
    return when {
        isCovariant -> when {
            higherPriority in this -> higherPriority
            lowerPriority in this -> lowerPriority
            else -> null
        }.let {
            when {
                it == higherPriority && candidate == lowerPriority -> null
                candidate != null -> candidate
                else -> it
            }
        }

        else -> merge(candidate)
    }
}

// Only a single qualifier shared by all sources is kept; otherwise none.
private fun <T : Any> Set<T>.merge(candidate: T?): T? {
    // Example: {NOT_NULL} plus candidate NULLABLE gives two values, so null; an empty set with a
    // null candidate also gives null.
    val effectiveSet = candidate?.let { (this + it).toSet() } ?: this
    return effectiveSet.singleOrNull()
}

private fun Set<NullabilityQualifier>.superimpose(
    candidate: NullabilityQualifier?,
    isCovariant: Boolean,
): NullabilityQualifier? {
    // FORCE_FLEXIBILITY on this type overrides everything the supers say.
    if (candidate == NullabilityQualifier.FORCE_FLEXIBILITY) return candidate
    return superimpose(
        higherPriority = NullabilityQualifier.NOT_NULL,
        lowerPriority = NullabilityQualifier.NULLABLE,
        candidate = candidate,
        isCovariant = isCovariant
    )
}
