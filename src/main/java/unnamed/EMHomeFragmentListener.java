/*
 * A single-method callback that receives an EMHomeFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.home.EMHomeFragment;

public interface EMHomeFragmentListener {

    void onHomeFragment(EMHomeFragment fragment);
}
