/*
 * Supplies a view-model key string taken from EPinViewModelNames.
 */
package team.opay.pay.payment.epin;

import dagger.internal.Preconditions;

import unnamed.EPinViewModelNames;
import unnamed.ValueProvider2;

public final class EPinViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * checkNotNull throws NullPointerException on a null name, so a null key never reaches the
   * caller.
   */
  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(EPinViewModelNames.getViewModelClassName());
  }
}
