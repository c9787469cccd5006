/*
 * Single-method callback contract that hands a ProfilePhotoFragment to its implementer.
 */
package unnamed;

import team.opay.pay.settings.profile.ProfilePhotoFragment;

public interface ProfilePhotoCallback {
    void inject(ProfilePhotoFragment fragment);
}
