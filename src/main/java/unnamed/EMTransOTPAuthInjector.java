/*
 * Declares one method that takes an EMTransOTPAuthActivity as the object to fill.
 */
package unnamed;

import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity;

public interface EMTransOTPAuthInjector {
    void injectEMTransOTPAuthActivity(EMTransOTPAuthActivity em_injector);
}
