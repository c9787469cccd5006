package unnamed;

import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity;

/**
 * Member-injection entry point for EMTransOTPAuthActivity.
 */
public interface EMTransOTPAuthInjector {
    void injectInto(EMTransOTPAuthActivity em_injector);
}
