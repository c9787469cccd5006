/*
 * Supplies injection of a BiometricIntroduction into BiometricGuideFullFragment; the constructor
 * only stores the provider, and the static helper does not read it.
 */
package team.opay.pay.biometric;

import unnamed.ValueProvider2;

public final class BiometricGuideFullFragment_MembersInjector {
    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

    public BiometricGuideFullFragment_MembersInjector(ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
        this.biometricIntroductionProvider = biometricIntroductionProvider;
    }

    /**
     * 注入成员
     */
    public static void injectBiometricIntroduction(BiometricGuideFullFragment fragment, BiometricIntroduction introduction) {
        // Assigns the value as given, so a null argument leaves the field null.
        fragment.biometricIntroduction = introduction;
    }
}
