/*
 * Supplies the RegularViewModel key string: get() delegates to provide(), which returns
 * RegularViewModelClassName's value after Preconditions.checkNotNull rejects null.
 */
package team.opay.pay.payment.regular;

import dagger.internal.Preconditions;

import unnamed.RegularViewModelClassName;
import unnamed.ValueProvider2;

public final class RegularViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(RegularViewModelClassName.getViewModelClassName());
  }
}
