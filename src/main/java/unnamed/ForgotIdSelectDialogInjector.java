/*
 * Declares one inject method that takes a Kyc2ForgotIdSelectDialog instance.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2ForgotIdSelectDialog;

public interface ForgotIdSelectDialogInjector {
    void inject(Kyc2ForgotIdSelectDialog dialog);
}
