/*
 * Each get() resolves the Application and hands it to the static proxy, which calls the module and
 * throws NullPointerException if the module returns null.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.OpayApi;
import unnamed.ValueProvider2;

/**
 * Factory of the OpayApi that AppModule's provideGraphQLApiService creates.
 */
public final class AppModule_ProvideApiFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideApiFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OpayApi get() {
        return proxyProvideApi(applicationProvider.get());
    }

    /**
     * No other dependency is involved, so the Application alone determines the argument the module
     * receives.
     */
    public static OpayApi proxyProvideApi(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGraphQLApiService(application));
    }
}
