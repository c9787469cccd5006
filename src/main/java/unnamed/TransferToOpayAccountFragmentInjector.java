package unnamed;

import team.opay.pay.transfer.contact.view.TransferToOpayAccountFragment;

/**
 * Injection entry point for TransferToOpayAccountFragment.
 */
public interface TransferToOpayAccountFragmentInjector {
    void inject(TransferToOpayAccountFragment transferToOpayAccountFragment);
}
