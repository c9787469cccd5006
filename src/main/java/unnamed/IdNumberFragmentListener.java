/*
 * Callback interface that receives a SetIdNumberFragment instance through its one method.
 */
package unnamed;

import team.opay.pay.kyc.task.SetIdNumberFragment;

public interface IdNumberFragmentListener {
    void onIdNumberFragment(SetIdNumberFragment setIdNumberFragment);
}
