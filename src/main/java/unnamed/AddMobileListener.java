/*
 * Callback that receives the AddMobileDialogFragment whose result is being reported.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.notify.AddMobileDialogFragment;

public interface AddMobileListener {
  void onAddMobileResult(AddMobileDialogFragment dialog);
}
