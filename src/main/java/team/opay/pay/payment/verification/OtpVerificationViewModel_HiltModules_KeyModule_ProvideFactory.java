/*
 * Supplies the string key for OtpVerificationViewModel; get() and provide() both return
 * OtpVerificationViewModelNames.provide().
 */
package team.opay.pay.payment.verification;

import dagger.internal.Preconditions;

import unnamed.OtpVerificationViewModelNames;
import unnamed.ValueProvider2;

public final class OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException instead of letting a null key
        // through.
        return Preconditions.checkNotNullFromProvides(OtpVerificationViewModelNames.provide());
    }
}
