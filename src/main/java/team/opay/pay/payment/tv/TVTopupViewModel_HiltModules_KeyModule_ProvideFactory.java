/*
 * Supplies the TVTopupViewModel key string: get() delegates to provide(), which returns
 * TvTopupViewModelName's value after Preconditions.checkNotNull rejects null.
 */
package team.opay.pay.payment.tv;

import dagger.internal.Preconditions;

import unnamed.TvTopupViewModelName;
import unnamed.ValueProvider2;

public final class TVTopupViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(TvTopupViewModelName.getViewModelClassName());
  }
}
