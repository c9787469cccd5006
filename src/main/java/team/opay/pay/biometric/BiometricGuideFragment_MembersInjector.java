/*
 * Supplies injection of a BiometricIntroduction into BiometricGuideFragment; the constructor only
 * keeps the provider.
 */
package team.opay.pay.biometric;

import unnamed.ValueProvider2;

public final class BiometricGuideFragment_MembersInjector {
    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

    public BiometricGuideFragment_MembersInjector(ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
        this.biometricIntroductionProvider = biometricIntroductionProvider;
    }

    /**
     * 注入成员
     */
    public static void injectBiometricIntroduction(BiometricGuideFragment fragment, BiometricIntroduction introduction) {
        // Writes the passed value straight into the field, without a null check and without
        // reading the stored provider.
        fragment.biometricIntroduction = introduction;
    }
}
