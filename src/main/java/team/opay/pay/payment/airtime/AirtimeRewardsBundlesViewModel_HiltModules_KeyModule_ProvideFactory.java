/*
 * Supplies the view model class name from AirtimeRewardsViewModelNames as this provider's value,
 * never null.
 */
package team.opay.pay.payment.airtime;

import dagger.internal.Preconditions;

import unnamed.AirtimeRewardsViewModelNames;
import unnamed.ValueProvider2;

public final class AirtimeRewardsBundlesViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException on a null name and otherwise returns
    // it.
    return Preconditions.checkNotNullFromProvides(AirtimeRewardsViewModelNames.getViewModelClassName());
  }
}
