/*
 * Callback with one method that receives a RewardsFlashFragment.
 */
package unnamed;

import com.obtavio.team.newhome.reward.flash.RewardsFlashFragment;

public interface RewardsFlashListener {
    void onRewardsFlash(RewardsFlashFragment f);
}
