/*
 * Supplies the EMOnBackPressedInterceptorViewModel key String from
 * EMOnBackPressedViewModelName.getClassName(), checked by checkNotNullFromProvides so that a null
 * name fails immediately.
 */
package team.opay.easemoni.module.dialogs;

import dagger.internal.Preconditions;

import unnamed.EMOnBackPressedViewModelName;
import unnamed.ValueProvider2;

public final class EMOnBackPressedInterceptorViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EMOnBackPressedViewModelName.getClassName());
  }
}
