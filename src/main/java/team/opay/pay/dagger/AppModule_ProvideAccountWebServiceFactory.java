/*
 * Produces the AccountWebService that AppModule's provideAccountWebService builds from the
 * Application and the Features object. It is the same type that
 * AppModule_ProvideAccountRepositoryFactory takes as its third input.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.api.Features;

import unnamed.AccountWebService;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAccountWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<Features> featuresProvider;

    public AppModule_ProvideAccountWebServiceFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<Features> featuresProvider) {
        this.applicationProvider = applicationProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public AccountWebService get() {
        // Features is resolved again on every call, so each invocation of the module receives
        // whatever Features value the provider returns at that moment.
        return proxyProvideAccountWebService(applicationProvider.get(), featuresProvider.get());
    }

    public static AccountWebService proxyProvideAccountWebService(Application application, Features features) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountWebService(application, features));
    }
}
