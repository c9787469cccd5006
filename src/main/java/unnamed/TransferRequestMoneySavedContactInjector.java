package unnamed;

import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment;

/**
 * Injection entry point for TransferRequestMoneySavedContactFragment.
 */
public interface TransferRequestMoneySavedContactInjector {
    void inject(TransferRequestMoneySavedContactFragment transferRequestMoneySavedContactFragment);
}
