/*
 * Creates a TypeCheckerState, passing both flags through unchanged, with the stub flag defaulting
 * to true. The third constructor argument is always true, and the context, preparator and refiner
 * default to shared instances.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

fun createTypeCheckerState(
    errorTypesEqualsToAnything: Boolean,
    stubTypesEqualsToAnything: Boolean = true,
    typeSystemContext: TypeCheckingContext = TypeCheckerContextFactory,
    kotlinTypePreparator: KotlinTypePreparator = KotlinTypePreparator.a,
    kotlinTypeRefiner: KotlinTypeRefiner = KotlinTypeRefiner.a
) = TypeCheckerState(
    errorTypesEqualsToAnything, stubTypesEqualsToAnything, true,
    typeSystemContext,
    kotlinTypePreparator, kotlinTypeRefiner
)
