/*
 * Supplies the view model class name from BeneficiaryViewModelNames as this provider's value,
 * never null.
 */
package team.opay.pay.payment;

import dagger.internal.Preconditions;

import unnamed.BeneficiaryViewModelNames;
import unnamed.ValueProvider2;

public final class BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException on a null name, otherwise returns it as
    // is.
    return Preconditions.checkNotNullFromProvides(BeneficiaryViewModelNames.getViewModelClassName());
  }
}
