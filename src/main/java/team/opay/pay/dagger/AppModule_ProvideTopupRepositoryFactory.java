/*
 * Assembles a TopupRepository from an AppExecutors, a PaymentApiService, a HotBanksPackageDao and
 * the Application. get() resolves the four providers and passes their values to provideInstance,
 * which calls AppModule.INSTANCE.provideTopupRepository and rejects a null result. In this factory
 * the Application comes last in every parameter list, so anyone wiring it by hand must not assume
 * the application-first order used elsewhere.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.wallet.HotBanksPackageDao;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTopupRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<HotBanksPackageDao> hotBanksPackageDaoProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    /**
     * The constructor order is executors, api service, DAO, application, which differs from the
     * field declarations. Callers must follow the constructor order.
     */
    public AppModule_ProvideTopupRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<PaymentApiService> paymentApiServiceProvider,
            ValueProvider2<HotBanksPackageDao> hotBanksPackageDaoProvider,
            ValueProvider2<Application> applicationProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.paymentApiServiceProvider = paymentApiServiceProvider;
        this.hotBanksPackageDaoProvider = hotBanksPackageDaoProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The same order, with the application last, is what AppModule.provideTopupRepository expects;
     * Preconditions.checkNotNull guards the result.
     */
    public static TopupRepository provideInstance(AppExecutors appExecutors, PaymentApiService paymentApiService, HotBanksPackageDao hotBanksPackageDao, Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTopupRepository(appExecutors, paymentApiService, hotBanksPackageDao, application));
    }

    @Override
    public TopupRepository get() {
        // Arguments are evaluated left to right, so the executors provider is asked first and the
        // application provider last. An exception from any of them stops get() before AppModule is
        // reached.
        return provideInstance(this.appExecutorsProvider.get(), this.paymentApiServiceProvider.get(), this.hotBanksPackageDaoProvider.get(), this.applicationProvider.get());
    }
}
