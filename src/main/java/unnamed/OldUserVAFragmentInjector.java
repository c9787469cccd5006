package unnamed;

import team.opay.sme.va.receive.staticAccount.home.OldUserVAFragment;

/**
 * Receives the dependencies for an OldUserVAFragment.
 */
public interface OldUserVAFragmentInjector {

    void inject(OldUserVAFragment oldUserVAFragment);
}
