package unnamed;

import team.opay.pay.transfer.contact.requestmoney.TransferContactListFragment;

/**
 * Injection entry point for TransferContactListFragment.
 */
public interface TransferContactListInjector {
    void inject(TransferContactListFragment transferContactListFragment);
}
