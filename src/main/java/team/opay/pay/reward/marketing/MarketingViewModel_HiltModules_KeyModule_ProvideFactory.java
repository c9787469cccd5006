/*
 * Supplies the string key for MarketingViewModel from MarketingViewModelNames; Dagger's not-null
 * check throws if that value is null, so a missing key fails when it is provided.
 */
package team.opay.pay.reward.marketing;

import dagger.internal.Preconditions;

import unnamed.MarketingViewModelNames;
import unnamed.ValueProvider2;

public final class MarketingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingViewModelNames.marketingViewModelName());
  }
}
