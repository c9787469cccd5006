package unnamed;

import team.opay.easemoni.module.account.fragment.OKashMessageFragment;

/**
 * Receives the dependencies for an OKashMessageFragment.
 */
public interface OKashMessageFragmentInjector {

    void inject(OKashMessageFragment oKashMessageFragment);
}
