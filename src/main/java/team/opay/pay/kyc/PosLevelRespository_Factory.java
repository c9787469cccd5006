/*
 * Creates PosLevelRespository objects from two providers, one for AppExecutors and one for the
 * payment API service, passed to the constructor in that order.
 */
package team.opay.pay.kyc;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class PosLevelRespository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<PaymentApiService> dependencyProvider;

    public PosLevelRespository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
                                       ValueProvider2<PaymentApiService> dependencyProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static PosLevelRespository newInstance(AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return new PosLevelRespository(appExecutors, paymentApiService);
    }

    /**
     * Reads both providers on every call and returns a new repository each time. newInstance
     * accepts the same two values directly when no providers are involved.
     */
    @Override
    public PosLevelRespository get() {
        return newInstance(
                appExecutorsProvider.get(),
                dependencyProvider.get());
    }
}
