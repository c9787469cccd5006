/*
 * Creates the onboarding RegisterRepository from the Application and AppExecutors through
 * AppModule's provideRegisterRepository. get() resolves both providers on every call and forwards
 * them to the static proxy, which throws NullPointerException through Dagger's
 * checkNotNullFromProvides if the module yields null.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.onboarding.register.RegisterRepository;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvidRegisterRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> executorsProvider;

    public AppModule_ProvidRegisterRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
        this.applicationProvider = applicationProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public RegisterRepository get() {
        return proxyProvidRegisterRepository(applicationProvider.get(), executorsProvider.get());
    }

    /**
     * Usable without a factory instance when the caller already holds both dependencies, and the
     * null check still applies.
     */
    public static RegisterRepository proxyProvidRegisterRepository(Application application, AppExecutors appExecutors) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRegisterRepository(application, appExecutors));
    }
}
