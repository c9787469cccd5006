/*
 * Declares one inject method whose implementers receive the given dialog object.
 */
package unnamed;

import com.obtavio.team.newhome.reward.flash.FlashCalendarSuccessDialog;

public interface FlashCalendarSuccessDialogInjector {
  void inject(FlashCalendarSuccessDialog dialog);
}
