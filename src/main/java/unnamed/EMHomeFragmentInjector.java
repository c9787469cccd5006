package unnamed;

import team.opay.easemoni.module.home.EMHomeFragment;

/**
 * Receives the dependencies for an EMHomeFragment.
 */
public interface EMHomeFragmentInjector {

    void inject(EMHomeFragment eMHomeFragment);
}
