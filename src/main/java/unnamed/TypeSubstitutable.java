/*
 * Generic contract: substituting with a TypeSubstitutor yields a non-null T.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface TypeSubstitutable<T extends SubstitutableType> {

	@NotNull
	T substitute(@NotNull TypeSubstitutor substitutor);

}
