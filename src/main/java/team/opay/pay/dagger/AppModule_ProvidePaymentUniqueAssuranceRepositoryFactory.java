/*
 * Builds a PaymentUniqueAssuranceRepository on demand from an Application and an AppExecutors,
 * each read from its own provider field. get() resolves both providers and passes the values to
 * the static provide, which delegates to AppModule.INSTANCE and rejects a null result. Code that
 * already holds both dependencies can call provide directly, without a factory instance.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    /**
     * Both providers are only stored here and are not called until get() runs.
     */
    public AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Arguments go to AppModule in the same order, application then executors;
     * Preconditions.checkNotNull guards the result.
     */
    public static PaymentUniqueAssuranceRepository provide(Application application, AppExecutors appExecutors) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.providePaymentUniqueAssuranceRepository(application, appExecutors));
    }

    @Override
    public PaymentUniqueAssuranceRepository get() {
        // Java evaluates arguments left to right, so the application provider is asked before the
        // executors provider, and a throw from the first means the second is never resolved.
        return provide(this.applicationProvider.get(), this.appExecutorsProvider.get());
    }
}
