/*
 * Declares one inject method that takes a CloseAccountApplyFragment for implementers.
 */
package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountApplyFragment;

public interface CloseAccountApplyFragmentInjector {

    void inject(CloseAccountApplyFragment closeAccountApplyFragment);
}
