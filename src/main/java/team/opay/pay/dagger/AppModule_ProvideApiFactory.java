package team.opay.pay.dagger;

import android.app.Application;

import unnamed.ApiClient;
import unnamed.AppModule;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

/**
 * Factory typed as ApiClient, though it calls AppModule's provideGraphQlNbClient.
 */
public final class AppModule_ProvideApiFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideApiFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApiClient get() {
        return proxyProvideApi(applicationProvider.get());
    }

    /**
     * A null client from AppModule fails through checkNonNull.
     */
    public static ApiClient proxyProvideApi(Application application) {
        return ModuleKeys.checkNonNull(AppModule.INSTANCE.provideGraphQlNbClient(application));
    }
}
