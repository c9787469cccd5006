package unnamed;

import team.opay.easemoni.module.account.fragment.VersionCheckLatestFragment;

/**
 * Receives the dependencies for a VersionCheckLatestFragment.
 */
public interface VersionCheckLatestFragmentInjector {

    void inject(VersionCheckLatestFragment versionCheckLatestFragment);
}
