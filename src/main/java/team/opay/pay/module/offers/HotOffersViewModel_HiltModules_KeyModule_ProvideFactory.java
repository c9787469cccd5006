/*
 * Provides the view model's class name string as a key; checkNotNullFromProvides throws a
 * NullPointerException if the lookup returns null.
 */
package team.opay.pay.module.offers;

import dagger.internal.Preconditions;

import unnamed.HotOffersViewModelName;
import unnamed.ValueProvider2;

public final class HotOffersViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HotOffersViewModelName.viewModelClassName());
  }
}
