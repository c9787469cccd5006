/*
 * Supplies one string key: get() delegates to provide(), which returns
 * TransactionDetailsViewModelName.getViewModelClassName() and rejects a null through Dagger's
 * checkNotNullFromProvides.
 */
package team.opay.pay.history.details;

import dagger.internal.Preconditions;

import unnamed.TransactionDetailsViewModelName;
import unnamed.ValueProvider2;

public final class TransactionDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionDetailsViewModelName.getViewModelClassName());
  }
}
