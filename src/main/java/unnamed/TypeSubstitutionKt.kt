package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.a

fun createTypeSubstitution(from: TypeParameterOwner, to: TypeParameterOwner): TypeConstructorSubstitution {
    // Parameter counts are read but not compared.
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size

    // The keys are the containing declarations of the parameters, so several parameters from one
    // owner map to the same key and toMap keeps only the last.
    val parameters1 = from.declaredTypeParameters.map { it.containingDeclaration }
    val parameters2 = to.declaredTypeParameters.map { it.defaultType.a() }
    return TypeConstructorSubstitution.e(
        parameters1.zip(
            parameters2
        ).toMap()
    )
}
