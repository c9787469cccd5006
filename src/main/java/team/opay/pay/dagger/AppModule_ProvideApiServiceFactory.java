/*
 * Provides the PaymentApiService from the Application through AppModule's provideApiService. The
 * bank, cash IO and balance history web service factories in this package take this type as their
 * httpClient input, and a null result throws NullPointerException.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideApiServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaymentApiService get() {
        return proxyProvideApiService(applicationProvider.get());
    }

    public static PaymentApiService proxyProvideApiService(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(application));
    }
}
