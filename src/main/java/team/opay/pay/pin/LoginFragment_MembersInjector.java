/*
 * Keeps providers for LoginFragment's settings storage, app lock and biometric introduction, and
 * offers static setters that each write one value straight into the matching fragment field. The
 * constructor only stores the providers and nothing here reads them, so a caller obtains the
 * values itself and calls the inject methods in any order.
 */
package team.opay.pay.pin;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;

public final class LoginFragment_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;
    public final ValueProvider2<AppLock> appLockProvider;
    public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

    public LoginFragment_MembersInjector(ValueProvider2<SettingsStorage> settingsStorageProvider, ValueProvider2<AppLock> appLockProvider, ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
        this.appLockProvider = appLockProvider;
        this.biometricIntroductionProvider = biometricIntroductionProvider;
    }

    /**
     * Direct field write with no null check; the fragment's settingsStorage field must stay
     * reachable from this package for this to compile.
     */
    public static void injectSettingsStorage(LoginFragment fragment, SettingsStorage settingsStorage) {
        fragment.settingsStorage = settingsStorage;
    }

    public static void injectAppLock(LoginFragment fragment, AppLock appLock) {
        fragment.appLock = appLock;
    }

    public static void injectBiometricIntroduction(LoginFragment fragment, BiometricIntroduction biometricIntroduction) {
        fragment.biometricIntroduction = biometricIntroduction;
    }
}
