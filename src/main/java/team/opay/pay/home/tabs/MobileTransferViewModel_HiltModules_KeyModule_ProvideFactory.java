/*
 * get() delegates to the static provideKey, which returns
 * MobileTransferViewModelName.getViewModelName() through Dagger's checkNotNullFromProvides, so a
 * null name fails and is not returned as the key.
 */
package team.opay.pay.home.tabs;

import dagger.internal.Preconditions;

import unnamed.MobileTransferViewModelName;
import unnamed.ValueProvider2;

public final class MobileTransferViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MobileTransferViewModelName.getViewModelName());
  }
}
