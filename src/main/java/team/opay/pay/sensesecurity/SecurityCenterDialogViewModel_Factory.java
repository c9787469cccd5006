/*
 * Builds SecurityCenterDialogViewModel from two providers, one for the Application and one for
 * SettingsStorage. get fetches both values at call time and passes them to newInstance, which
 * callers can also use directly when they already hold both values.
 */
package team.opay.pay.sensesecurity;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class SecurityCenterDialogViewModel_Factory implements ValueProvider2<SecurityCenterDialogViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public SecurityCenterDialogViewModel_Factory(ValueProvider2<Application> valueProvider, ValueProvider2<SettingsStorage> valueProvider2) {
        this.applicationProvider = valueProvider;
        this.settingsStorageProvider = valueProvider2;
    }

    public static SecurityCenterDialogViewModel newInstance(Application application, SettingsStorage settingsStorage) {
        return new SecurityCenterDialogViewModel(application, settingsStorage);
    }

    @Override
    public SecurityCenterDialogViewModel get() {
        // Argument order is application, then settings storage, matching newInstance and the view
        // model's constructor.
        return newInstance(this.applicationProvider.get(), this.settingsStorageProvider.get());
    }
}
