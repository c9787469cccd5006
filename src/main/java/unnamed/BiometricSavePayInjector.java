/*
 * Declares one method that receives a BiometricSavePayFragment to inject into.
 */
package unnamed;

import team.opay.pay.biometric.BiometricSavePayFragment;

public interface BiometricSavePayInjector {

 void injectBiometricSavePayFragment(BiometricSavePayFragment biometricSavePayFragment);

}
