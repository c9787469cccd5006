/*
 * Builds a TopUpRecordRepository from an application, app executors and a payment API service,
 * each taken from a provider given to the constructor.
 */
package team.opay.pay.payment.record;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class TopUpRecordRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> executorsProvider;
    public final ValueProvider2<PaymentApiService> dependencyProvider;

    public TopUpRecordRepository_Factory(ValueProvider2<Application> provider, ValueProvider2<AppExecutors> provider2, ValueProvider2<PaymentApiService> provider3) {
        this.applicationProvider = provider;
        this.executorsProvider = provider2;
        this.dependencyProvider = provider3;
    }

    @Override
    public TopUpRecordRepository get() {
        // The providers are read in constructor order on every call, and each call constructs a
        // new repository. newInstance lets code that already has the three values skip the
        // providers.
        return newInstance(this.applicationProvider.get(), this.executorsProvider.get(), this.dependencyProvider.get());
    }

    public static TopUpRecordRepository newInstance(Application application, AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return new TopUpRecordRepository(application, appExecutors, paymentApiService);
    }
}
