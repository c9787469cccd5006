/*
 * Declares a single inject method that takes a ProfileHomeFragment.
 */
package unnamed;

import team.opay.pay.settings.profile.ProfileHomeFragment;

public interface ProfileHomeFragmentInjector {
  void inject(ProfileHomeFragment fragment);
}
