/*
 * Callback that receives the add-card failure dialog fragment.
 */
package unnamed;

import team.opay.pay.settings.AddCardFailedDialogFragment;

public interface AddCardFailedCallback {
    void onAddCardFailedDialog(AddCardFailedDialogFragment addCardFailedDialogFragment);
}
