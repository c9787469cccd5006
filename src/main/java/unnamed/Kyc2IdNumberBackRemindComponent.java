/*
 * Declares one method, inject, that takes a Kyc2IdNumberBackRemindFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindFragment;

public interface Kyc2IdNumberBackRemindComponent {

    void inject(Kyc2IdNumberBackRemindFragment kyc2IdNumberBackRemindFragment);
}
