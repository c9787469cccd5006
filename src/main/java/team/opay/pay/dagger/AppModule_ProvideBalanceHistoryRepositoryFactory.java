/*
 * Builds the BalanceHistoryRepository from AppExecutors and a BalanceHistoryWebService through
 * AppModule's provideBalanceHistoryRepository, with no Application involved. The web service input
 * is the type that AppModule_ProvideBalanceHistoryWebServiceFactory produces from a
 * PaymentApiService, so values flow from PaymentApiService to web service to repository.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.history.balance.BalanceHistoryRepository;
import team.opay.pay.history.balance.BalanceHistoryWebService;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBalanceHistoryRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<BalanceHistoryWebService> balanceHistoryWebServiceProvider;

    public AppModule_ProvideBalanceHistoryRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<BalanceHistoryWebService> balanceHistoryWebServiceProvider) {
        this.executorsProvider = executorsProvider;
        this.balanceHistoryWebServiceProvider = balanceHistoryWebServiceProvider;
    }

    @Override
    public BalanceHistoryRepository get() {
        // The executors are resolved before the web service, and a null repository from the module
        // raises NullPointerException.
        return proxyProvideBalanceHistoryRepository(executorsProvider.get(), balanceHistoryWebServiceProvider.get());
    }

    public static BalanceHistoryRepository proxyProvideBalanceHistoryRepository(AppExecutors appExecutors, BalanceHistoryWebService webService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBalanceHistoryRepository(appExecutors, webService));
    }
}
