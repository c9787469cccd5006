/*
 * Supplies the string key for MobileTransferShareDataViewModel, as returned by
 * MobileTransferShareDataViewModelName.
 */
package team.opay.pay.transfer;

import dagger.internal.Preconditions;

import unnamed.MobileTransferShareDataViewModelName;
import unnamed.ValueProvider2;

public final class MobileTransferShareDataViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNull throws if the name lookup returns null, so no null key is handed out.
    return Preconditions.checkNotNull(MobileTransferShareDataViewModelName.getViewModelName());
  }
}
