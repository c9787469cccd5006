/*
 * Holds a BiometricIntroduction provider and offers a static setter that writes a given instance
 * into a PayPinChangeFragment's biometricIntroduction field.
 */
package team.opay.pay.home.security.paypin;

import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;

public final class PayPinChangeFragment_MembersInjector {
    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

    public PayPinChangeFragment_MembersInjector(ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
        this.biometricIntroductionProvider = biometricIntroductionProvider;
    }

    /**
     * Static, so no instance of this class is needed; it assigns whatever value it receives, null
     * included.
     */
    public static void injectBiometricIntroduction(PayPinChangeFragment payPinChangeFragment, BiometricIntroduction biometricIntroduction) {
        payPinChangeFragment.biometricIntroduction = biometricIntroduction;
    }
}
