/*
 * Describes a Kotlin reflection property descriptor. It can be copied or substituted through a
 * type substitutor, lists the properties it overrides, and exposes getter, setter, backing field
 * and delegate field descriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface KotlinPropertyDescriptor extends CallableMemberDescriptor, VariableWithAccessors {
  @NotNull
  KotlinPropertyDescriptor copy();

  /**
   * Unlike copy, this result carries no not-null annotation.
   */
  KotlinPropertyDescriptor substitute(@NotNull TypeSubstitutor substitutor);

  @Override
  @NotNull
  Collection<? extends KotlinPropertyDescriptor> getOverriddenDescriptors();

  @NotNull
  List<kotlin.reflect.jvm.internal.impl.descriptors.d> getDescriptors();

  GetterDescriptor getGetter();

  SetterDescriptor getSetter();

  PropertyFieldDescriptor getDelegateField();

  PropertyFieldDescriptor getBackingField();
}
