/*
 * Supplies the name from AddMoneyItemViewModelRef.getName() as a String. get delegates to provide,
 * and checkNotNullFromProvides throws rather than returning null.
 */
package team.opay.pay.wallet.addmoney;

import dagger.internal.Preconditions;

import unnamed.AddMoneyItemViewModelRef;
import unnamed.ValueProvider2;

public final class AddMoneyItemViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddMoneyItemViewModelRef.getName());
  }
}
