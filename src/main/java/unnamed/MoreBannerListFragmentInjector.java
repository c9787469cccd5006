package unnamed;

import team.opay.pay.payment.betting.MoreBannerListFragment;

/**
 * Injection entry point for MoreBannerListFragment.
 */
public interface MoreBannerListFragmentInjector {
    void inject(MoreBannerListFragment moreBannerListFragment);
}
