package unnamed;

import team.opay.pay.settings.profile.ProfileCropFragment;

/**
 * Receives the dependencies for a ProfileCropFragment.
 */
public interface ProfileCropFragment_GeneratedInjector {

    void onProfileCrop(ProfileCropFragment profileCropFragment);
}
