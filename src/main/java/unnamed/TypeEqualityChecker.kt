package unnamed

object TypeEqualityChecker {

    private fun TypeContext.areEqualTypeRefs(
            a: SimpleTypeRef,
            b: SimpleTypeRef
    ): Boolean {
        if (argumentCount(a) != argumentCount(b)) return false

        // Make sure they are both either nullable or not.
        if (a.isMarkedNullable != b.isMarkedNullable) return false

        // Make sure they either both have or don't have an outer type.
        if ((a.outerType == null) != (b.outerType == null)) return false

        // Ensure their type constructors are equal.
        val aConstructor = typeConstructor(a)
        val bConstructor = typeConstructor(b)
        if (!haveEqualConstructors(aConstructor, bConstructor)) return false

        if (isSameType(a, b)) return true

        for (i in 0 until argumentCount(a)) {
            val aProjection = a.getArgument(i)
            val bProjection = b.getArgument(i)

            // Ensure both are star projections or not star projections.
            if (aProjection.isStarProjection != bProjection.isStarProjection) return false

            // If they are star projections, then they are equal!
            if (aProjection.isStarProjection) continue

            // Otherwise, ensure their variances are equal.
            if (aProjection.variance != bProjection.variance) return false

            // Compare the argument types recursively.
            if (!areEqualWithContext(
                    aProjection.declaredType,
                    bProjection.declaredType
            )) return false
        }

        // Arguments are equal, so return true.
        return true
    }


    fun checkEqualTypes(context: TypeContext, a: KotlinMetadataSupertype, b: KotlinMetadataSupertype)
            = context.areEqualWithContext(a, b)

    private fun TypeContext.areEqualWithContext(a: KotlinMetadataSupertype, b: KotlinMetadataSupertype): Boolean {
        if (a === b) return true

        val aSimple = a.asSimpleType
        val bSimple = b.asSimpleType
        if (aSimple != null && bSimple != null) return areEqualTypeRefs(aSimple, bSimple)

        val aFlex = a.asClassifierRef
        val bFlex = b.asClassifierRef
        if (aFlex != null && bFlex != null) {
            if (!areEqualTypeRefs(aFlex.upperBound(), bFlex.upperBound()) ||
                    !areEqualTypeRefs(aFlex.lowerBound(), bFlex.lowerBound())) return false
            return true
        }
        return false
    }
}
