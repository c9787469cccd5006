package unnamed;

import team.opay.pay.cashier.result.ShareContactFragment;

/**
 * Receives the dependencies for a ShareContactFragment.
 */
public interface ShareContactFragment_GeneratedInjector {

    void injectShareContactFragment(ShareContactFragment shareContactFragment);
}
