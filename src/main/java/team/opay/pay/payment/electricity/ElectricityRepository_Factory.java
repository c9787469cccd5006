/*
 * Builds ElectricityRepository from an Application, AppExecutors and a PaymentApiService, fetched
 * from their providers each time get runs.
 */
package team.opay.pay.payment.electricity;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class ElectricityRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<PaymentApiService> apiServiceProvider;

    public ElectricityRepository_Factory(ValueProvider2<Application> applicationProvider,
                                         ValueProvider2<AppExecutors> executorsProvider,
                                         ValueProvider2<PaymentApiService> apiServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.executorsProvider = executorsProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ElectricityRepository get() {
        // All three providers are queried on every call and this factory keeps no instance, so
        // each get returns a new repository.
        return newInstance(applicationProvider.get(), executorsProvider.get(), apiServiceProvider.get());
    }

    /**
     * Static construction path that takes already resolved dependencies in the same order as the
     * repository constructor.
     */
    public static ElectricityRepository newInstance(Application application,
                                                    AppExecutors executors, PaymentApiService apiService) {
        return new ElectricityRepository(application, executors, apiService);
    }
}
