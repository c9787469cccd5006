/*
 * Assembles a SecretSecurityPasswordRepository from an AppExecutors and a PaymentApiService, each
 * read from a provider field at call time. get() passes both values to provideInstance, which
 * delegates to AppModule.INSTANCE and runs the result through Preconditions.checkNotNull. This
 * class does not keep what it builds, so repeated get() calls run the whole chain again.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.home.security.SecretSecurityPasswordRepository;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSecretSecurityPasswordRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    /**
     * Both providers are stored as given; neither is resolved until get() runs, and then the
     * executors provider is asked before the api service provider.
     */
    public AppModule_ProvideSecretSecurityPasswordRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.paymentApiServiceProvider = paymentApiServiceProvider;
    }

    /**
     * Argument order is executors then api service, the same as AppModule expects;
     * Preconditions.checkNotNull guards the result.
     */
    public static SecretSecurityPasswordRepository provideInstance(AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSecretSecurityPasswordRepository(appExecutors, paymentApiService));
    }

    @Override
    public SecretSecurityPasswordRepository get() {
        return provideInstance(this.appExecutorsProvider.get(), this.paymentApiServiceProvider.get());
    }
}
