/*
 * A single-method callback that receives a TNBindPosChangeFragment when onBindPosChanged is
 * called.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosChangeFragment;

public interface PosChangeCallback {
    void onBindPosChanged(TNBindPosChangeFragment fragment);
}
