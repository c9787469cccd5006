/*
 * Declares a single injection entry point for a BiometricGuideFullFragment.
 */
package unnamed;

import team.opay.pay.biometric.BiometricGuideFullFragment;

public interface BiometricGuideInjector  {
    void injectBiometricGuideFullFragment(BiometricGuideFullFragment biometricGuideFullFragment);
}
