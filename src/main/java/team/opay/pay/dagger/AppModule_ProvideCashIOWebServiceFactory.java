/*
 * Supplies CashIOWebService from the Application and the PaymentApiService through AppModule's
 * provideCashIoWebService. The module method is spelled Io while the factory uses IO, which
 * matters when searching for it.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.CashIOWebService;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideCashIOWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<PaymentApiService> httpClientProvider;

    public AppModule_ProvideCashIOWebServiceFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentApiService> httpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public CashIOWebService get() {
        // The Application is resolved before the HTTP client. Nothing is cached, so every call
        // reaches the module, and a null result throws NullPointerException.
        return proxyProvideCashIOWebService(applicationProvider.get(), httpClientProvider.get());
    }

    public static CashIOWebService proxyProvideCashIOWebService(Application application, PaymentApiService httpClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCashIoWebService(application, httpClient));
    }
}
