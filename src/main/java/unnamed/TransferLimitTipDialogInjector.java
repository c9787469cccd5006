package unnamed;

import team.opay.pay.home.tabs.TransferLimitTipDialog;

/**
 * Injection entry point for TransferLimitTipDialog.
 */
public interface TransferLimitTipDialogInjector {
    void inject(TransferLimitTipDialog transferLimitTipDialog);
}
