/*
 * Supplies the string key for PhoneVerificationViewModel, read from
 * PhoneVerificationViewModelNames.getClassName() by both get() and provide().
 */
package team.opay.pay.payment.verification;

import dagger.internal.Preconditions;

import unnamed.PhoneVerificationViewModelNames;
import unnamed.ValueProvider2;

public final class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // A null from getClassName() becomes a NullPointerException here rather than a null key.
        return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModelNames.getClassName());
    }
}
