/*
 * Supplies injection of SettingsStorage into BiometricSavePayFragment through a static setter; the
 * constructor only records the provider.
 */
package team.opay.pay.biometric;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class BiometricSavePayFragment_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public BiometricSavePayFragment_MembersInjector(ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
    }

    /**
     * 注入成员
     */
    public static void injectSettingsStorage(BiometricSavePayFragment fragment,
                                             SettingsStorage storage) {
        // Direct field write with no null check; the stored provider is not read here.
        fragment.settingsStorage = storage;
    }
}
