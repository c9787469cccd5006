package unnamed;

import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2;

/**
 * Injection entry point for OpayTransferSendMoneyFragmentV2.
 */
public interface OpayTransferSendMoneyInjector {
    void inject(OpayTransferSendMoneyFragmentV2 opayTransferSendMoneyFragmentV2);
}
