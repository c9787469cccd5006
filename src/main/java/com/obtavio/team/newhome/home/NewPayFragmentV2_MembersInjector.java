/*
 * Carries a SettingsStorage provider for NewPayFragmentV2; the static injectSettingsStorage writes
 * the given storage straight into the fragment's settingsStorage field, null included.
 */
package com.obtavio.team.newhome.home;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class NewPayFragmentV2_MembersInjector {
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public NewPayFragmentV2_MembersInjector(ValueProvider2<SettingsStorage> valueProvider) {
        this.settingsStorageProvider = valueProvider;
    }

    public static void injectSettingsStorage(NewPayFragmentV2 newPayFragmentV2, SettingsStorage settingsStorage) {
        newPayFragmentV2.settingsStorage = settingsStorage;
    }
}
