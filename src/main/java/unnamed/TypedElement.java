/*
 * Declares an element exposing its non-null Kotlin type through getType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface TypedElement {
   @NotNull
   KotlinType getType();
}
