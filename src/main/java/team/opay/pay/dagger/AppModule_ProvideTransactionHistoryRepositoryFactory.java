/*
 * Creates a TransactionRepository from an AppExecutors and a TransactionWebService, each held
 * behind a provider field. get() resolves both and calls provideInstance, which asks
 * AppModule.INSTANCE.provideTransactionRepository for the repository. The web service comes from
 * its own provider and is not built here.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionWebService;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransactionHistoryRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<TransactionWebService> transactionWebServiceProvider;

    /**
     * Providers are only stored here; neither is resolved until get() is called.
     */
    public AppModule_ProvideTransactionHistoryRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<TransactionWebService> transactionWebServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.transactionWebServiceProvider = transactionWebServiceProvider;
    }

    /**
     * Executors go first and the web service second; Preconditions.checkNotNull guards the result.
     */
    public static TransactionRepository provideInstance(AppExecutors appExecutors, TransactionWebService transactionWebService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransactionRepository(appExecutors, transactionWebService));
    }

    @Override
    public TransactionRepository get() {
        // A failure in either provider leaves get() before AppModule is reached.
        return provideInstance(this.appExecutorsProvider.get(), this.transactionWebServiceProvider.get());
    }
}
