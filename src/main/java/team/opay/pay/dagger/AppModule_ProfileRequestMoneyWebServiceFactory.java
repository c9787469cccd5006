/*
 * Supplies a RequestMoneyWebService by resolving the Application and PaymentApiService providers
 * and handing both to AppModule's provideRequestMoneyWebService. The static proxy lets callers
 * pass the two values directly, and either path throws NullPointerException when the module
 * returns null.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.RequestMoneyWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProfileRequestMoneyWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<PaymentApiService> httpClientProvider;

    public AppModule_ProfileRequestMoneyWebServiceFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentApiService> httpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public RequestMoneyWebService get() {
        // Java evaluates arguments left to right, so the Application is resolved before the
        // PaymentApiService.
        return proxyProvideRequestMoneyWebService(applicationProvider.get(), httpClientProvider.get());
    }

    public static RequestMoneyWebService proxyProvideRequestMoneyWebService(Application application, PaymentApiService httpClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestMoneyWebService(application, httpClient));
    }
}
