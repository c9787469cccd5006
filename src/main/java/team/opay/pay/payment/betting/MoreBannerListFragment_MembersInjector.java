/*
 * Keeps a provider of AdReachHelp and offers a static helper that assigns a given AdReachHelp
 * directly to a MoreBannerListFragment's adReachHelp field.
 */
package team.opay.pay.payment.betting;

import team.opay.pay.ad.AdReachHelp;

import unnamed.ValueProvider2;

public final class MoreBannerListFragment_MembersInjector {
  public final ValueProvider2<AdReachHelp> adReachHelpProvider;

  public MoreBannerListFragment_MembersInjector(ValueProvider2<AdReachHelp> adReachHelpProvider) {
    this.adReachHelpProvider = adReachHelpProvider;
  }

  /**
   * Uses the argument, not the stored provider, and overwrites whatever the field held before.
   */
  public static void injectAdReachHelp(MoreBannerListFragment instance,
      AdReachHelp adReachHelp) {
    instance.adReachHelp = adReachHelp;
  }
}
