/*
 * A callback interface with four hooks: alias expansion, alias argument substitution, type
 * argument substitution and annotations. Implementations receive the relevant descriptors and
 * types, and NoOpReporter ignores all of them.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.a
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface TypeAliasExpansionReporter {
    fun onTypeAliasExpansion(typeAlias: TypeAliasDescriptor)
    /**
     * Here typeParameter may be null, unlike in onTypeArgumentSubstitution, where it is required.
     */
    fun onTypeAliasArgumentSubstitution(
        typeAlias: TypeAliasDescriptor,
        typeParameter: ActionItem?,
        substitutedArgument: KotlinType
    )

    /**
     * Receives the argument both before and after substitution, together with the substitutor
     * used.
     */
    fun onTypeArgumentSubstitution(
        substitutor: TypeSubstitutor,
        unsubstitutedArgument: KotlinType,
        argument: KotlinType,
        typeParameter: ActionItem
    )

    fun onAnnotation(annotation: a)

    /**
     * A stateless singleton, so one shared instance can be passed wherever a reporter is needed
     * but events should be discarded.
     */
    object NoOpReporter : TypeAliasExpansionReporter {
        override fun onTypeAliasExpansion(typeAlias: TypeAliasDescriptor) {}
        override fun onTypeAliasArgumentSubstitution(
            typeAlias: TypeAliasDescriptor,
            typeParameter: ActionItem?,
            substitutedArgument: KotlinType
        ) {
        }

        override fun onTypeArgumentSubstitution(
            substitutor: TypeSubstitutor,
            unsubstitutedArgument: KotlinType,
            argument: KotlinType,
            typeParameter: ActionItem
        ) {
        }

        override fun onAnnotation(annotation: a) {}
    }
}
