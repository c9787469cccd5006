/*
 * Builds BiometricIntroduction objects from an Application and a SettingsStorage, each taken from
 * its own ValueProvider2 when get is called.
 */
package team.opay.pay.biometric;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class BiometricIntroduction_Factory implements ValueProvider2<BiometricIntroduction> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public BiometricIntroduction_Factory(ValueProvider2<Application> applicationProvider,
                                         ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsStorageProvider = settingsStorageProvider;
    }

    @Override
    public BiometricIntroduction get() {
        // Reads the application provider first and the settings provider second on every call, so
        // each get constructs a fresh BiometricIntroduction.
        return newInstance(applicationProvider.get(), settingsStorageProvider.get());
    }

    /**
     * 创建新实例
     */
    public static BiometricIntroduction newInstance(Application application, SettingsStorage settingsStorage) {
        // Lets callers that already hold both values skip the providers.
        return new BiometricIntroduction(application, settingsStorage);
    }
}
