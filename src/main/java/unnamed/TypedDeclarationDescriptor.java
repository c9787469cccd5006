/*
 * Adds a non-null KotlinType getter and overrides b_4 to return a non-null DescriptorElement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface TypedDeclarationDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.a {
   @NotNull
   KotlinType getType();

   @Override
   @NotNull
   DescriptorElement b_4();
}
