/*
 * Declares one method for injecting into an OpayTransferSendMoneyFragmentV2.
 */
package unnamed;

import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2;

public interface SendMoneyFragmentInjector {

    void injectSendMoneyFragment (OpayTransferSendMoneyFragmentV2 fragment);

}
