/*
 * Declares one method that receives a SetPersonalInfoFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.task.SetPersonalInfoFragment;

public interface SetPersonalInfoComponent {

    void onPersonalInfoSet(SetPersonalInfoFragment fragment);
}
