/*
 * Declares a single method that receives a fragment to inject into.
 */
package unnamed;

import team.opay.business.transfer.flow.cashback.CashBackFragment;

public interface CashBackFragmentInjector{
    void inject(CashBackFragment cashBackFragment);
}
