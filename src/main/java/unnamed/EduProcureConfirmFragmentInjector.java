/*
 * Declares one method that injects dependencies into an EduProcure confirm fragment.
 */
package unnamed;

import team.opay.pay.payment.epin.EduProcureConfirmFragment;

public interface EduProcureConfirmFragmentInjector {
    void inject(EduProcureConfirmFragment eduProcureConfirmFragment);
}
