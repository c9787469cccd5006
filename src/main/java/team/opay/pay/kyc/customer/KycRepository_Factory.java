/*
 * Supplies KycRepository instances for dependency injection: get() pulls an Application and an
 * AppExecutors from the two stored providers and hands them to newInstance, which calls the
 * KycRepository constructor. Each get() call builds a fresh repository, while newInstance lets a
 * caller construct one directly from values it already holds.
 */
package team.opay.pay.kyc.customer;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycRepository_Factory implements ValueProvider2<KycRepository> {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    public KycRepository_Factory(ValueProvider2<Application> applicationProvider,
                                 ValueProvider2<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public KycRepository get() {
        return newInstance(applicationProvider.get(), appExecutorsProvider.get());
    }

    public static KycRepository newInstance(Application application, AppExecutors appExecutors) {
        return new KycRepository(application, appExecutors);
    }
}
