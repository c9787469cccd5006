/*
 * Declares one method that receives a RewardsFlashButtomSheetFragment instance for injection.
 */
package unnamed;

import com.obtavio.team.newhome.reward.flash.RewardsFlashButtomSheetFragment;

public interface RewardsFlashBottomSheetFragmentInjector {
  void inject(RewardsFlashButtomSheetFragment instance);
}
