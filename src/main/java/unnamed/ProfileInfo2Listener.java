/*
 * Callback interface receiving an EMProfileInfo2Fragment through its one method, onProfileInfo2.
 */
package unnamed;

import team.opay.easemoni.module.profile.EMProfileInfo2Fragment;

public interface ProfileInfo2Listener {
    void onProfileInfo2(EMProfileInfo2Fragment fragment);
}
