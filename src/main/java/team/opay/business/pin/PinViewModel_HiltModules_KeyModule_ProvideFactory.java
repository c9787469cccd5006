/*
 * Supplies the view-model key string from PinViewModelNames.pinViewModelClassName(), rejecting
 * null through Dagger's checkNotNull; get() calls the static method.
 */
package team.opay.business.pin;

import dagger.internal.Preconditions;

import unnamed.PinViewModelNames;
import unnamed.ValueProvider2;

public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(PinViewModelNames.pinViewModelClassName());
  }
}
