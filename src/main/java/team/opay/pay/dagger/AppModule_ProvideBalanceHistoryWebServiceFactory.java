/*
 * Wraps a PaymentApiService into the BalanceHistoryWebService through AppModule's
 * provideBalanceHistoryWebService. It needs no Application, only the client from
 * httpClientProvider. Its output is what AppModule_ProvideBalanceHistoryRepositoryFactory
 * consumes, and a null result from the module throws NullPointerException.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.history.balance.BalanceHistoryWebService;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBalanceHistoryWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<PaymentApiService> httpClientProvider;

    public AppModule_ProvideBalanceHistoryWebServiceFactory(ValueProvider2<PaymentApiService> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public BalanceHistoryWebService get() {
        return proxyProvideBalanceHistoryWebService(httpClientProvider.get());
    }

    public static BalanceHistoryWebService proxyProvideBalanceHistoryWebService(PaymentApiService httpClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBalanceHistoryWebService(httpClient));
    }
}
