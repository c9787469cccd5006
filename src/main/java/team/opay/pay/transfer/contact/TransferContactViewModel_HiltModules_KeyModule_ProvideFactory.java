/*
 * Supplies a view-model key string. get delegates to provide, which reads
 * TransferContactViewModelName's class name and throws if it is null.
 */
package team.opay.pay.transfer.contact;

import dagger.internal.Preconditions;

import unnamed.TransferContactViewModelName;
import unnamed.ValueProvider2;

public final class TransferContactViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(TransferContactViewModelName.getClassName());
  }
}
