package unnamed;

import com.obtavio.team.newhome.reward.tasks.RewardsTaskSheetFragment;

/**
 * Receives the dependencies for a RewardsTaskSheetFragment.
 */
public interface RewardsTaskSheetComponent {

    void injectRewardsTaskSheetFragment(RewardsTaskSheetFragment rewardsTaskSheetFragment);
}
