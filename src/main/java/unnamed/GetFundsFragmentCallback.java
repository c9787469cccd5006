/*
 * Single-method callback through which an EMGetFundsFragment instance is handed to the
 * implementer.
 */
package unnamed;

import team.opay.easemoni.module.loan.EMGetFundsFragment;

public interface GetFundsFragmentCallback {
    void onFragmentReady(EMGetFundsFragment fragment);
}
