package unnamed;

import team.opay.pay.home.security.BiometricSettingActivity;

/**
 * Injection entry point for BiometricSettingActivity (its Hilt base casts the activity component to it).
 */
public interface BiometricSettingActivityInjector {

    void injectBiometricSettingActivity(BiometricSettingActivity activity);
}
