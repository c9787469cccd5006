package unnamed;

import team.opay.pay.OpayTransferSendMoneyActivity;

/**
 * Injection entry point for OpayTransferSendMoneyActivity.
 */
public interface TransferSendMoneyComponent {
    void injectTransferSendMoneyActivity(OpayTransferSendMoneyActivity opayTransferSendMoneyActivity);
}
