package unnamed;

import team.opay.pay.account.ChangeMobileSuccessFragment;

/**
 * Receives the dependencies for a ChangeMobileSuccessFragment.
 */
public interface ChangeMobileSuccessFragmentInjector {

    void inject(ChangeMobileSuccessFragment fragment);
}
