/*
 * Resolves a type to the type it is represented by. Class types step to
 * getRepresentativeUpperBound and recurse until a type is reached that is neither a class nor a
 * type parameter. One visited set of type constructors is shared across the whole walk, and
 * nullability of the starting type carries onto the result.
 */
package unnamed

fun TypeSystemContext.getUnderlyingRepresentation(inlineClassType: KotlinTypeMarker): KotlinTypeMarker? {
    return computeUnderlyingRepresentation(inlineClassType, HashSet())
}

private fun TypeSystemContext.computeUnderlyingRepresentation(
    inlineClassType: KotlinTypeMarker,
    usedTypes: HashSet<TypeConstructorMarker>
): KotlinTypeMarker? {
    val typeConstructor = inlineClassType.typeConstructor()
    // A constructor seen earlier in this walk means a cycle, and the null returned here also ends
    // every caller.
    if (!usedTypes.add(typeConstructor)) {
        return null
    }

    val inlineClass = typeConstructor.getClassFqNameUnsafe()
    if (inlineClass == null) {
        if (!typeConstructor.isTypeParameterTypeConstructor()) {
            return inlineClassType
        }

        val typeParameterUpperBound =
            inlineClassType.makeNotNullable()?.let { computeUnderlyingRepresentation(it, usedTypes) } ?: return null

        if (inlineClassType.isNullableType()) {
            return when {
                typeParameterUpperBound.isNullableType() -> inlineClassType
                typeParameterUpperBound is SimpleTypeMarker && typeParameterUpperBound.isMarkedNullable() -> inlineClassType
                else -> typeParameterUpperBound.makeNullable()
            }
        }

        return typeParameterUpperBound
    }

    val unsubstitutedUnderlyingType = getRepresentativeUpperBound(inlineClass)

    val underlyingType = computeUnderlyingRepresentation(unsubstitutedUnderlyingType, usedTypes) ?: return null
    val notNullable = unsubstitutedUnderlyingType.typeConstructor().isTypeParameterTypeConstructor() ||
            (unsubstitutedUnderlyingType is SimpleTypeMarker && unsubstitutedUnderlyingType.isMarkedNullable())

    val promoteNullableUnderlying = underlyingType is SimpleTypeMarker &&
            underlyingType.isMarkedNullable() &&
            inlineClassType.isNullableType() && notNullable

    // A nullable outer type yields a nullable result. In the promoted case that is the unresolved
    // bound made nullable; otherwise it is the resolved type made nullable if it is not already.
    return when {
        promoteNullableUnderlying -> unsubstitutedUnderlyingType.makeNullable()
        !underlyingType.isNullableType() && inlineClassType.isNullableType() -> underlyingType.makeNullable()
        else -> underlyingType
    }
}
