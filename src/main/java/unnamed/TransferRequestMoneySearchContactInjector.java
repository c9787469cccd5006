package unnamed;

import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment;

/**
 * Injection entry point for TransferRequestMoneySearchContactFragment.
 */
public interface TransferRequestMoneySearchContactInjector {
    void inject(TransferRequestMoneySearchContactFragment transferRequestMoneySearchContactFragment);
}
