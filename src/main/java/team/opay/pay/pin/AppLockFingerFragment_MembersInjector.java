/*
 * Sets the settingsStorage field of an AppLockFingerFragment; injectSettingsStorage writes the
 * given SettingsStorage straight into the instance.
 */
package team.opay.pay.pin;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class AppLockFingerFragment_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public AppLockFingerFragment_MembersInjector(ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
    }

    public static void injectSettingsStorage(AppLockFingerFragment instance,
                                             SettingsStorage settingsStorage) {
        // Plain field write with no check: a null value is stored as is, and a null instance
        // throws NullPointerException.
        instance.settingsStorage = settingsStorage;
    }
}
