/*
 * Builds SecurityMessageCenterViewModel from a single Application provider: get reads the provider
 * and passes the value to newInstance, which wraps the constructor.
 */
package team.opay.pay.sensesecurity;

import android.app.Application;

import unnamed.ValueProvider2;

public final class SecurityMessageCenterViewModel_Factory implements ValueProvider2<SecurityMessageCenterViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public SecurityMessageCenterViewModel_Factory(ValueProvider2<Application> valueProvider) {
        this.applicationProvider = valueProvider;
    }

    public static SecurityMessageCenterViewModel newInstance(Application application) {
        return new SecurityMessageCenterViewModel(application);
    }

    @Override
    public SecurityMessageCenterViewModel get() {
        // Only the Application is needed here, unlike the sibling factories that also take
        // SettingsStorage.
        return newInstance(this.applicationProvider.get());
    }
}
