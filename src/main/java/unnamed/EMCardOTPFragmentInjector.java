/*
 * Declares a single inject callback that takes an EMCardOTPFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.card.EMCardOTPFragment;

public interface EMCardOTPFragmentInjector {

    void inject(EMCardOTPFragment fragment);
}
