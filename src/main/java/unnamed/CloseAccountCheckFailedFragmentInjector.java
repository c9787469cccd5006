package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountCheckFailedFragment;

/**
 * Receives the dependencies for a CloseAccountCheckFailedFragment.
 */
public interface CloseAccountCheckFailedFragmentInjector {

    void inject(CloseAccountCheckFailedFragment fragment);
}
