/*
 * Supplies the view model class name from AjiraViewModelNames as this provider's value, never
 * null.
 */
package team.opay.pay.payment;

import dagger.internal.Preconditions;

import unnamed.AjiraViewModelNames;
import unnamed.ValueProvider2;

public final class AjiraViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null name raises NullPointerException here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(AjiraViewModelNames.getViewModelClassName());
  }
}
