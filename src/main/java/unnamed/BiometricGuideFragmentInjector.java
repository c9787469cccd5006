package unnamed;

import team.opay.pay.biometric.BiometricGuideFragment;

/**
 * Receives the dependencies for a BiometricGuideFragment.
 */
public interface BiometricGuideFragmentInjector {

    void injectBiometricGuideFragment(BiometricGuideFragment fragment);
}
