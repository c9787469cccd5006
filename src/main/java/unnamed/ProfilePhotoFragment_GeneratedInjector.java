package unnamed;

import team.opay.pay.settings.profile.ProfilePhotoFragment;

/**
 * Receives the dependencies for a ProfilePhotoFragment.
 */
public interface ProfilePhotoFragment_GeneratedInjector {

    void inject(ProfilePhotoFragment profilePhotoFragment);
}
