/*
 * Supplies the key string for the source-of-income view model: get() delegates to the static
 * method, which returns SourceOfIncomeViewModelName.getClassName() and throws NullPointerException
 * through checkNotNull if it is null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.SourceOfIncomeViewModelName;
import unnamed.ValueProvider2;

public final class AbstractSourceOfIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAbstractSourceOfIncomeViewModelKey();
  }

  public static String provideAbstractSourceOfIncomeViewModelKey() {
    return Preconditions.checkNotNull(SourceOfIncomeViewModelName.getClassName());
  }
}
