package team.opay.pay.onboarding.tabs;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

/**
 * Holds the settings storage provider that goes with injectSettingsStorage.
 */
public final class SignUpFragment_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public SignUpFragment_MembersInjector(ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
    }

    public static void injectSettingsStorage(SignUpFragment fragment, SettingsStorage settingsStorage) {
        fragment.settingsStorage = settingsStorage;
    }
}
