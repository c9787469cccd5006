package unnamed;

import team.opay.pay.biometric.BiometricSaveActivity;

public interface BiometricSaveListener {

    /**
     * Called with the activity in which the biometric setting is saved.
     */
    void injectBiometricSaveActivity(BiometricSaveActivity activity);
}
