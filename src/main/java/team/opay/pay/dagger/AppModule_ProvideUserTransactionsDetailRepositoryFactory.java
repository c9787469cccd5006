/*
 * Creates a UserTransactionsDetailRepository from an AppExecutors and a PaymentApiService held
 * behind two provider fields. get() resolves both, executors first, and calls provide, which
 * delegates to AppModule.INSTANCE.provideUserTransactionsDetailRepository. The class keeps no
 * repository of its own, so each get() repeats the call into AppModule.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.history.UserTransactionsDetailRepository;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideUserTransactionsDetailRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    /**
     * Both providers are stored without being called; they are resolved only when get() runs.
     */
    public AppModule_ProvideUserTransactionsDetailRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider, ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.paymentApiServiceProvider = paymentApiServiceProvider;
    }

    /**
     * Executors come first and the api service second, matching AppModule; Preconditions.checkNotNull
     * guards the result.
     */
    public static UserTransactionsDetailRepository provide(AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideUserTransactionsDetailRepository(appExecutors, paymentApiService));
    }

    @Override
    public UserTransactionsDetailRepository get() {
        return provide(this.appExecutorsProvider.get(), this.paymentApiServiceProvider.get());
    }
}
