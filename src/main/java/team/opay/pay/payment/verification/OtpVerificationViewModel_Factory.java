/*
 * Builds OtpVerificationViewModel objects for injection. get() takes a PaymentRepository and a
 * CashierRepository from the two stored providers and passes them to newInstance, which calls the
 * constructor with them in that order.
 */
package team.opay.pay.payment.verification;

import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.payment.PaymentRepository;

import unnamed.ValueProvider2;

public final class OtpVerificationViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<PaymentRepository> paymentRepositoryProvider;

    public final ValueProvider2<CashierRepository> cashierRepositoryProvider;

    public OtpVerificationViewModel_Factory(ValueProvider2<PaymentRepository> paymentRepositoryProvider,
                                            ValueProvider2<CashierRepository> cashierRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.cashierRepositoryProvider = cashierRepositoryProvider;
    }

    @Override
    public OtpVerificationViewModel get() {
        // Both providers are asked again on each call, payment first, so every get() returns a new
        // view model and this class caches nothing.
        return newInstance(paymentRepositoryProvider.get(), cashierRepositoryProvider.get());
    }

    /**
     * Static, so the same construction works when both repositories are already at hand.
     */
    public static OtpVerificationViewModel newInstance(PaymentRepository paymentRepository,
                                                       CashierRepository cashierRepository) {
        return new OtpVerificationViewModel(paymentRepository, cashierRepository);
    }
}
