/*
 * Provides the string key for LoanViewModel, taken from LoanViewModelName.getViewModelClassName()
 * and rejected with an exception if it is null.
 */
package team.opay.pay.easycash;

import dagger.internal.Preconditions;

import unnamed.LoanViewModelName;
import unnamed.ValueProvider2;

public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(LoanViewModelName.getViewModelClassName());
  }
}
