/*
 * Holds providers for PinAppLockFragment's settings storage, biometric introduction and app lock,
 * plus static methods that each assign one value to the matching fragment field. The providers are
 * only stored here; callers fetch values and call the inject methods, which do no null checks, so
 * a null argument is written as given.
 */
package team.opay.pay.pin;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;

public final class PinAppLockFragment_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;
    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;
    public final ValueProvider2<AppLock> appLockProvider;

    public PinAppLockFragment_MembersInjector(ValueProvider2<SettingsStorage> settingsStorageProvider, ValueProvider2<BiometricIntroduction> biometricIntroductionProvider, ValueProvider2<AppLock> appLockProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
        this.biometricIntroductionProvider = biometricIntroductionProvider;
        this.appLockProvider = appLockProvider;
    }

    /**
     * Writes the field directly, so PinAppLockFragment.settingsStorage has to remain accessible
     * from this package.
     */
    public static void injectSettingsStorage(PinAppLockFragment fragment, SettingsStorage settingsStorage) {
        fragment.settingsStorage = settingsStorage;
    }

    public static void injectBiometricIntroduction(PinAppLockFragment fragment, BiometricIntroduction biometricIntroduction) {
        fragment.biometricIntroduction = biometricIntroduction;
    }

    public static void injectAppLock(PinAppLockFragment fragment, AppLock appLock) {
        fragment.appLock = appLock;
    }
}
