package unnamed;

import com.obtavio.team.newhome.reward.voucher.RewardsVoucherFragment;

/**
 * Receives the dependencies for a RewardsVoucherFragment.
 */
public interface RewardsVoucherComponent {

    void injectRewardsVoucherFragment(RewardsVoucherFragment rewardsVoucherFragment);
}
