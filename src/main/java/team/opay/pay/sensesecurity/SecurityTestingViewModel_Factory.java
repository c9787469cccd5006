/*
 * Builds SecurityTestingViewModel from an Application provider and a SettingsStorage provider,
 * reading both on each get call and passing them to newInstance.
 */
package team.opay.pay.sensesecurity;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class SecurityTestingViewModel_Factory implements ValueProvider2<SecurityTestingViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public SecurityTestingViewModel_Factory(ValueProvider2<Application> valueProvider, ValueProvider2<SettingsStorage> valueProvider2) {
        this.applicationProvider = valueProvider;
        this.settingsStorageProvider = valueProvider2;
    }

    public static SecurityTestingViewModel newInstance(Application application, SettingsStorage settingsStorage) {
        return new SecurityTestingViewModel(application, settingsStorage);
    }

    @Override
    public SecurityTestingViewModel get() {
        // Arguments go in as application, then settings storage, matching newInstance's parameter
        // order.
        return newInstance(this.applicationProvider.get(), this.settingsStorageProvider.get());
    }
}
