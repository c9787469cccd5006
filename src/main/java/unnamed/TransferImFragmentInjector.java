package unnamed;

import team.opay.pay.home.tabs.TransferImFragment;

/**
 * Injection entry point for TransferImFragment.
 */
public interface TransferImFragmentInjector {
    void inject(TransferImFragment transferImFragment);
}
