package unnamed;

import team.opay.pay.transfer.contact.view.dialog.RequestMoneyBottomDialog;

/**
 * Injection entry point for RequestMoneyBottomDialog.
 */
public interface RequestMoneyBottomDialogInjector {
    void inject(RequestMoneyBottomDialog requestMoneyBottomDialog);
}
