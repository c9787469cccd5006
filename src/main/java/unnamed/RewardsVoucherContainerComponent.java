package unnamed;

import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerFragment;

/**
 * Receives the dependencies for a RewardsVoucherContainerFragment.
 */
public interface RewardsVoucherContainerComponent {

    void injectRewardsVoucherContainerFragment(RewardsVoucherContainerFragment rewardsVoucherContainerFragment);
}
