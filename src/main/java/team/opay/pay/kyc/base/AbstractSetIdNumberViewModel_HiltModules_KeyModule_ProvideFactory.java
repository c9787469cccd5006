/*
 * Returns the fully qualified class name of AbstractSetIdNumberViewModel as a literal key; the
 * string is never null, so the checkNotNull call in the static method always passes.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class AbstractSetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAbstractSetIdNumberViewModelKey();
  }

  public static String provideAbstractSetIdNumberViewModelKey() {
    return Preconditions.checkNotNull("team.opay.pay.kyc.base.AbstractSetIdNumberViewModel");
  }
}
