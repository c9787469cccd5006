/*
 * Produces the BankWebService from the Application and the PaymentApiService through AppModule's
 * provideBankWebService. The result is the second input that
 * AppModule_ProvideBankRepositoryFactory takes.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.BankWebService;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBankWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<PaymentApiService> httpClientProvider;

    public AppModule_ProvideBankWebServiceFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentApiService> httpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public BankWebService get() {
        return proxyProvideBankWebService(applicationProvider.get(), httpClientProvider.get());
    }

    /**
     * The parameter is named httpClient but carries the PaymentApiService. The module receives it
     * together with the Application, and a null return throws NullPointerException.
     */
    public static BankWebService proxyProvideBankWebService(Application application, PaymentApiService httpClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBankWebService(application, httpClient));
    }
}
