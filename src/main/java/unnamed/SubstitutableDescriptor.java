/*
 * Descriptor contract adding a non-null copy and substitution with a TypeSubstitutor, returning
 * this type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface SubstitutableDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.b {

	@NotNull
	SubstitutableDescriptor copy();

    SubstitutableDescriptor substitute(@NotNull TypeSubstitutor substitutor);
}
