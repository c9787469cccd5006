/*
 * Builds SecurityCenterViewModel from an Application provider and a SettingsStorage provider,
 * fetching both at each get call and passing them to newInstance.
 */
package team.opay.pay.sensesecurity;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class SecurityCenterViewModel_Factory implements ValueProvider2<SecurityCenterViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public SecurityCenterViewModel_Factory(ValueProvider2<Application> valueProvider, ValueProvider2<SettingsStorage> valueProvider2) {
        this.applicationProvider = valueProvider;
        this.settingsStorageProvider = valueProvider2;
    }

    public static SecurityCenterViewModel newInstance(Application application, SettingsStorage settingsStorage) {
        return new SecurityCenterViewModel(application, settingsStorage);
    }

    @Override
    public SecurityCenterViewModel get() {
        // Each call reads both providers afresh, so whatever each provider returns at that moment
        // goes into the new view model.
        return newInstance(this.applicationProvider.get(), this.settingsStorageProvider.get());
    }
}
