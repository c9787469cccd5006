/*
 * Callback interface whose one method, onPosDetailReady, receives a TNBindPosDetailFragment.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosDetailFragment;

public interface PosDetailCallback {
    void onPosDetailReady(TNBindPosDetailFragment fragment);
}
