package unnamed;

import com.obtavio.team.newhome.reward.voucher.RewardsVoucherBigBannerFragment;

/**
 * Receives the dependencies for a RewardsVoucherBigBannerFragment.
 */
public interface RewardsVoucherBigBannerComponent {

    void injectRewardsVoucherBigBannerFragment(RewardsVoucherBigBannerFragment rewardsVoucherBigBannerFragment);
}
