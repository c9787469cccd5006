/*
 * Callback that hands a ready EMRepayMobileFragment to its implementer.
 */
package unnamed;

import team.opay.easemoni.module.repay.EMRepayMobileFragment;

public interface EMRepayMobileCallback {

    void onFragmentReady(EMRepayMobileFragment fragment);

}
