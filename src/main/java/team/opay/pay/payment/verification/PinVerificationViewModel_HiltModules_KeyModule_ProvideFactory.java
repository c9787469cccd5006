/*
 * Supplies the string key for PinVerificationViewModel, taken from
 * PinVerificationViewModelNames.provide() by both get() and provide().
 */
package team.opay.pay.payment.verification;

import dagger.internal.Preconditions;

import unnamed.PinVerificationViewModelNames;
import unnamed.ValueProvider2;

public final class PinVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(PinVerificationViewModelNames.provide());
    }
}
