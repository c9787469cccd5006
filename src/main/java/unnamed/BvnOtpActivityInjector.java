/*
 * Declares one inject method that takes an EMBvnRetrievalOTPAuthActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.bvn.otp.EMBvnRetrievalOTPAuthActivity;

public interface BvnOtpActivityInjector {

    void inject(EMBvnRetrievalOTPAuthActivity activity);
    
}
