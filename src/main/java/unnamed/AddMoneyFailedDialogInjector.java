/*
 * Declares one method that takes an AddMoneyFailedDialog to inject into.
 */
package unnamed;

import team.opay.pay.wallet.AddMoneyFailedDialog;

public interface AddMoneyFailedDialogInjector {
  void inject(AddMoneyFailedDialog thisDialog);
}
