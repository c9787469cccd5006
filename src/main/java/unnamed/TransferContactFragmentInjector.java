package unnamed;

import team.opay.pay.transfer.contact.view.TransferContactFragment;

/**
 * Injection entry point for TransferContactFragment.
 */
public interface TransferContactFragmentInjector {
    void inject(TransferContactFragment transferContactFragment);
}
