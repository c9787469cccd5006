package unnamed;

import team.opay.sme.va.receive.staticAccount.BindPosFragment;

/**
 * Receives the dependencies for a BindPosFragment.
 */
public interface BindPosFragmentInjector {

    void inject(BindPosFragment bindPosFragment);
}
