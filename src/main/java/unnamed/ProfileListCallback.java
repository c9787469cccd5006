/*
 * Callback that receives an EMProfileListActivity through bindProfileList.
 */
package unnamed;

import team.opay.easemoni.module.profile.EMProfileListActivity;

public interface ProfileListCallback {
    void bindProfileList(EMProfileListActivity em);
}
