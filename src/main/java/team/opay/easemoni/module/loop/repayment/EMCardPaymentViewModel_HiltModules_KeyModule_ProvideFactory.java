/*
 * Returns the String key for EMCardPaymentViewModel from
 * CardPaymentViewModelClass.getViewModelClassName(). A null result makes checkNotNull throw
 * NullPointerException.
 */
package team.opay.easemoni.module.loop.repayment;

import dagger.internal.Preconditions;

import unnamed.CardPaymentViewModelClass;
import unnamed.ValueProvider2;

public final class EMCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(CardPaymentViewModelClass.getViewModelClassName());
  }
}
