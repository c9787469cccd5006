package unnamed;

import team.opay.pay.cashier.result.OutPayResultFragment;

/**
 * Receives the dependencies for an OutPayResultFragment.
 */
public interface OutPayResultFragment_GeneratedInjector {

    void injectOutPayResultFragment(OutPayResultFragment outPayResultFragment);
}
