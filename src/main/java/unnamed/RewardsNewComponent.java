package unnamed;

import com.obtavio.team.newhome.reward.RewardsNewActivity;

/**
 * Receives the dependencies for a RewardsNewActivity.
 */
public interface RewardsNewComponent {

    void inject(RewardsNewActivity rewardsNewActivity);
}
