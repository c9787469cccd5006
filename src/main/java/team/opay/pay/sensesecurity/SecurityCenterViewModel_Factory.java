package team.opay.pay.sensesecurity;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider;

/**
 * Builds SecurityCenterViewModel; each get call pulls the application and settings storage from
 * their providers and returns a new instance.
 */
public final class SecurityCenterViewModel_Factory implements ValueProvider<SecurityCenterViewModel> {
    public final ValueProvider<Application> applicationProvider;
    public final ValueProvider<SettingsStorage> settingsStorageProvider;

    public SecurityCenterViewModel_Factory(ValueProvider<Application> valueProvider, ValueProvider<SettingsStorage> valueProvider2) {
        this.applicationProvider = valueProvider;
        this.settingsStorageProvider = valueProvider2;
    }

    public static SecurityCenterViewModel newInstance(Application application, SettingsStorage settingsStorage) {
        return new SecurityCenterViewModel(application, settingsStorage);
    }

    @Override
    public SecurityCenterViewModel get() {
        return newInstance(this.applicationProvider.get(), this.settingsStorageProvider.get());
    }
}
