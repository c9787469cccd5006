/*
 * Supplies one string key: get() delegates to provide(), returning
 * TransactionDetailsViewModelClassName.provide() with Dagger's checkNotNullFromProvides refusing a
 * null value.
 */
package team.opay.pay.history.details;

import dagger.internal.Preconditions;

import unnamed.TransactionDetailsViewModelClassName;
import unnamed.ValueProvider2;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionDetailsViewModelClassName.provide());
  }
}
