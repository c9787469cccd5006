/*
 * Supplies PayBillRepository instances: get pulls AppExecutors and a PaymentApiService from the
 * two providers and hands them to newInstance, which calls the constructor.
 */
package team.opay.pay.payment.bill;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class PayBillRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    public PayBillRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider, ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.paymentApiServiceProvider = paymentApiServiceProvider;
    }

    @Override // unnamed.ValueProvider2
    public PayBillRepository get() {
        // Each call builds a new repository and reads both providers again, so any sharing comes
        // from the providers' own scoping.
        return newInstance(this.appExecutorsProvider.get(), this.paymentApiServiceProvider.get());
    }

    /**
     * Static so code that already holds the executors and the API service can build a repository
     * without providers.
     */
    public static PayBillRepository newInstance(AppExecutors appExecutors, PaymentApiService paymentApiService) {
        return new PayBillRepository(appExecutors, paymentApiService);
    }
}
