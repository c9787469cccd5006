/*
 * Callback interface that receives a fragment instance through one method.
 */
package unnamed;

import team.opay.pay.settings.profile.ProfileCropFragment;

public interface ProfileCropFragmentListener {
  void onProfileCrop(ProfileCropFragment fragment);
}
