package unnamed;

import team.opay.pay.transfer.contact.view.TransferSavedContactFragment;

/**
 * Injection entry point for TransferSavedContactFragment.
 */
public interface TransferSavedContactFragmentInjector {
    void inject(TransferSavedContactFragment transferSavedContactFragment);
}
