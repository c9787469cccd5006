/*
 * Supplies a new MarketingViewModel on every get through newInstance, with no dependencies.
 */
package team.opay.pay.reward.marketing;

import unnamed.ValueProvider2;

public final class MarketingViewModel_Factory implements ValueProvider2<MarketingViewModel> {
  @Override
  public MarketingViewModel get() {
    return newInstance();
  }

  public static MarketingViewModel newInstance() {
    return new MarketingViewModel();
  }
}
