/*
 * A TypeMarker whose getValue returns a non-null TypedElement, and whose substitute maps it
 * through a TypeSubstitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public abstract interface SubstitutableValue extends TypeMarker
{
  @NotNull
  public abstract TypedElement getValue();
  
  public abstract SubstitutableValue substitute(@NotNull TypeSubstitutor paramTypeSubstitutor);
}
