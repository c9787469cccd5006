package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.a

fun createTypeSubstitution(from: TypeParameterOwner, to: TypeParameterOwner): TypeConstructorSubstitution {
    // Parameter counts are read but not compared.
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size

    // The keys are the type constructors of the parameters, one per parameter.
    val parameters1 = from.declaredTypeParameters.map { it.typeConstructor }
    val parameters2 = to.declaredTypeParameters.map { it.defaultType.a() }
    return TypeConstructorSubstitution.e(
        parameters1.zip(
            parameters2
        ).toMap()
    )
}
