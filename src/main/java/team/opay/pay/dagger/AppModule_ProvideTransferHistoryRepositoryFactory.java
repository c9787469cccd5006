/*
 * Builds a TransferHistoryRepository from an AppExecutors, a TransferHistoryDao and a
 * PaymentApiService. get() resolves the three providers in that order and passes the values to
 * provide, which calls AppModule.INSTANCE.provideTransferHistoryRepository and rejects a null
 * result. The factory stores only providers, never a built repository.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransferHistoryRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;
    public final ValueProvider2<TransferHistoryDao> transferHistoryDaoProvider;

    /**
     * The DAO provider is the second constructor argument and the api service provider the third,
     * the reverse of their field order. Callers must follow the constructor order.
     */
    public AppModule_ProvideTransferHistoryRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<TransferHistoryDao> transferHistoryDaoProvider,
            ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.transferHistoryDaoProvider = transferHistoryDaoProvider;
        this.paymentApiServiceProvider = paymentApiServiceProvider;
    }

    /**
     * The same order, executors, DAO, api service, is what AppModule expects;
     * Preconditions.checkNotNull guards the result.
     */
    public static TransferHistoryRepository provide(AppExecutors appExecutors, TransferHistoryDao transferHistoryDao,
            PaymentApiService paymentApiService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransferHistoryRepository(appExecutors, transferHistoryDao, paymentApiService));
    }

    @Override
    public TransferHistoryRepository get() {
        // If a provider throws, the exception leaves get(), the providers after it are not
        // consulted, and AppModule is not called.
        return provide(this.appExecutorsProvider.get(), this.transferHistoryDaoProvider.get(), this.paymentApiServiceProvider.get());
    }
}
