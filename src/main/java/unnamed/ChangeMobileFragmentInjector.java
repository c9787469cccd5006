package unnamed;

import team.opay.pay.account.ChangeMobileFragment;

/**
 * Receives the dependencies for a ChangeMobileFragment.
 */
public interface ChangeMobileFragmentInjector {

    void inject(ChangeMobileFragment fragment);
}
