/*
 * Supplies the string key for the transfer flow ViewModel, taken from
 * TransferFlowViewModelName.provide. Dagger's checkNotNull throws a NullPointerException if that
 * value is null.
 */
package team.opay.business.transfer.flow;

import dagger.internal.Preconditions;

import unnamed.TransferFlowViewModelName;
import unnamed.ValueProvider2;

public final class TransferFlowViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(TransferFlowViewModelName.provide());
  }
}
