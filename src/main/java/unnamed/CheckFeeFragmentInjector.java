/*
 * Declares a single injection hook that fills a CheckFeeFragment's dependencies.
 */
package unnamed;

import team.opay.pay.wallet.addmoney.CheckFeeFragment;

public interface CheckFeeFragmentInjector {
    void inject(CheckFeeFragment fragment);
}
