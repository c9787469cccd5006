package unnamed;

import team.opay.pay.kyc.TransactionLimitDialog;

/**
 * Receives the dependencies for a TransactionLimitDialog.
 */
public interface TransactionLimitDialogComponent {

    void injectTransactionLimitDialog(TransactionLimitDialog transactionLimitDialog);
}
