/*
 * Fills the appLock, settingsStorage and biometricIntroduction fields of an
 * AppLockPasswordFragment, each through its own static method that writes the value straight into
 * the instance. The constructor keeps one provider per field.
 */
package team.opay.pay.pin;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;

public final class AppLockPasswordFragment_MembersInjector {
    public final ValueProvider2<AppLock> appLockProvider;

    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

    public AppLockPasswordFragment_MembersInjector(ValueProvider2<AppLock> appLockProvider,
                                                   ValueProvider2<SettingsStorage> settingsStorageProvider,
                                                   ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
        this.appLockProvider = appLockProvider;
        this.settingsStorageProvider = settingsStorageProvider;
        this.biometricIntroductionProvider = biometricIntroductionProvider;
    }

    /**
     * The setters are independent and nothing enforces that all three run or their order, so a
     * skipped one leaves that field as it was.
     */
    public static void injectAppLock(AppLockPasswordFragment instance, AppLock appLock) {
        instance.appLock = appLock;
    }

    public static void injectSettingsStorage(AppLockPasswordFragment instance,
                                             SettingsStorage settingsStorage) {
        instance.settingsStorage = settingsStorage;
    }

    public static void injectBiometricIntroduction(AppLockPasswordFragment instance,
                                                   BiometricIntroduction biometricIntroduction) {
        // Like the other two setters this has no null check, so a null value is stored as given.
        instance.biometricIntroduction = biometricIntroduction;
    }
}
