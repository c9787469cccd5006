/*
 * Declares one inject method that takes a ProfileHomeActivity to act upon.
 */
package unnamed;

import team.opay.pay.settings.profile.ProfileHomeActivity;

public interface ProfileHomeInjector {
    void inject(ProfileHomeActivity activity);
}
