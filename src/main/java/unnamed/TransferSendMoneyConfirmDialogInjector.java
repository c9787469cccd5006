package unnamed;

import team.opay.pay.transfer.contact.sendmoney.TransferSendMoneyConfirmDialog;

/**
 * Injection entry point for TransferSendMoneyConfirmDialog.
 */
public interface TransferSendMoneyConfirmDialogInjector {
    void inject(TransferSendMoneyConfirmDialog transferSendMoneyConfirmDialog);
}
