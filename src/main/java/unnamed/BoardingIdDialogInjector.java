/*
 * Declares a single inject method that receives a dialog fragment instance.
 */
package unnamed;

import team.opay.pay.kyc.task.BoardingIdDialogFragment;

public interface BoardingIdDialogInjector {
  void inject(BoardingIdDialogFragment dialog);
}
