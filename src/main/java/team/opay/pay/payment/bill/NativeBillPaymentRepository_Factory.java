/*
 * Supplies NativeBillPaymentRepository instances: get pulls an Application and AppExecutors from
 * the two providers and hands them to newInstance, which calls the constructor.
 */
package team.opay.pay.payment.bill;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class NativeBillPaymentRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    public NativeBillPaymentRepository_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override // unnamed.ValueProvider2
    public NativeBillPaymentRepository get() {
        // Each call builds a new repository and reads both providers again, so any sharing comes
        // from the providers' own scoping.
        return newInstance(this.applicationProvider.get(), this.appExecutorsProvider.get());
    }

    /**
     * Static so code that already holds both dependencies can build a repository without
     * providers.
     */
    public static NativeBillPaymentRepository newInstance(Application application, AppExecutors appExecutors) {
        return new NativeBillPaymentRepository(application, appExecutors);
    }
}
