/*
 * Creates BiometricOpenViewModel instances from an Application and a SessionProvider, each
 * supplied through its own ValueProvider2 field.
 */
package team.opay.pay.biometric;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BiometricOpenViewModel_Factory implements ValueProvider2<BiometricOpenViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SessionProvider> sessionProviderProvider;

    public BiometricOpenViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                          ValueProvider2<SessionProvider> sessionProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProviderProvider = sessionProviderProvider;
    }

    @Override
    public BiometricOpenViewModel get() {
        // Queries both providers in argument order on each call, so every get returns a newly
        // constructed view model.
        return newInstance(applicationProvider.get(), sessionProviderProvider.get());
    }

    /**
     * 创建新实例
     */
    public static BiometricOpenViewModel newInstance(Application application, SessionProvider sessionProvider) {
        // Static path for callers that already hold both dependencies; no provider is consulted.
        return new BiometricOpenViewModel(application, sessionProvider);
    }
}
