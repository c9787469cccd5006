package unnamed;

import team.opay.pay.settings.profile.ProfileHomeFragment;

/**
 * Receives the dependencies for a ProfileHomeFragment.
 */
public interface ProfileHomeFragment_GeneratedInjector {

    void inject(ProfileHomeFragment profileHomeFragment);
}
