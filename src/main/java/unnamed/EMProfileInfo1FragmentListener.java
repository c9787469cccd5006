/*
 * Declares one callback method that receives an EMProfileInfo1Fragment instance.
 */
package unnamed;

import team.opay.easemoni.module.profile.EMProfileInfo1Fragment;

public interface EMProfileInfo1FragmentListener {

    void onEMProfileInfo1FragmentAttached(EMProfileInfo1Fragment fragment);

}
