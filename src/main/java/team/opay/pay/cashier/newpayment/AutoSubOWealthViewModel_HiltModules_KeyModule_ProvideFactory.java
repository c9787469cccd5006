/*
 * Supplies the view model class name string from
 * AutoSubWealthViewModelName.getViewModelClassName(); provide() rejects a null result through
 * Dagger's checkNotNullFromProvides, and get() simply delegates to it.
 */
package team.opay.pay.cashier.newpayment;

import dagger.internal.Preconditions;

import unnamed.AutoSubWealthViewModelName;
import unnamed.ValueProvider2;

public final class AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoSubWealthViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
