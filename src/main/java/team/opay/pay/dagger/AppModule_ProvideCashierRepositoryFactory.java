/*
 * Builds CashierRepository from the Application, AppExecutors and a
 * PaymentUniqueAssuranceRepository from the cashier risk package, passing all three to AppModule's
 * provideCashierRepository. get() resolves the providers in constructor order and forwards them to
 * the static proxy, whose Dagger not-null check turns a null repository into a
 * NullPointerException.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideCashierRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> executorsProvider;

    /**
     * The assurance repository is injected rather than built here, so its construction happens in
     * whatever provider is passed to the constructor.
     */
    public final ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider;

    public AppModule_ProvideCashierRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.executorsProvider = executorsProvider;
        this.paymentUniqueAssuranceRepositoryProvider = paymentUniqueAssuranceRepositoryProvider;
    }

    @Override
    public CashierRepository get() {
        return proxyProvideCashierRepository(applicationProvider.get(), executorsProvider.get(), paymentUniqueAssuranceRepositoryProvider.get());
    }

    /**
     * Direct entry for code that already holds all three values, and the assurance repository
     * reaches the module as its third argument.
     */
    public static CashierRepository proxyProvideCashierRepository(Application application, AppExecutors appExecutors, PaymentUniqueAssuranceRepository assuranceRepository) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCashierRepository(application, appExecutors, assuranceRepository));
    }
}
