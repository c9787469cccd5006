/*
 * Builds a RecordsTopupRepository from app executors and a payment API service, each taken from a
 * provider given to the constructor.
 */
package team.opay.pay.payment.record;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class RecordsTopupRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;
    public final ValueProvider2<PaymentApiService> dependencyProvider;

    public RecordsTopupRepository_Factory(ValueProvider2<AppExecutors> provider, ValueProvider2<PaymentApiService> provider2) {
        this.executorsProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public RecordsTopupRepository get() {
        // Each call reads both providers again and constructs a new repository. newInstance does
        // the same from values the caller already holds.
        return newInstance(this.executorsProvider.get(), this.dependencyProvider.get());
    }

    public static RecordsTopupRepository newInstance(AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return new RecordsTopupRepository(appExecutors, paymentApiService);
    }
}
