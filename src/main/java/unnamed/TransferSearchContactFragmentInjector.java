package unnamed;

import team.opay.pay.transfer.contact.view.TransferSearchContactFragment;

/**
 * Injection entry point for TransferSearchContactFragment.
 */
public interface TransferSearchContactFragmentInjector {
    void inject(TransferSearchContactFragment transferSearchContactFragment);
}
