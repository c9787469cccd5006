/*
 * Supplies NativeBillPaymentViewModel instances: get pulls an Application and a
 * NativeBillPaymentRepository from the two providers and hands them to newInstance, which calls
 * the constructor.
 */
package team.opay.pay.payment.bill;

import android.app.Application;

import unnamed.ValueProvider2;

public final class NativeBillPaymentViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<NativeBillPaymentRepository> repositoryProvider;

    public NativeBillPaymentViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<NativeBillPaymentRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // unnamed.ValueProvider2
    public NativeBillPaymentViewModel get() {
        // Each call builds a new view model and reads both providers again, so any sharing comes
        // from the providers' own scoping.
        return newInstance(this.applicationProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Static so code that already holds both dependencies can build a view model directly.
     */
    public static NativeBillPaymentViewModel newInstance(Application application, NativeBillPaymentRepository nativeBillPaymentRepository) {
        return new NativeBillPaymentViewModel(application, nativeBillPaymentRepository);
    }
}
