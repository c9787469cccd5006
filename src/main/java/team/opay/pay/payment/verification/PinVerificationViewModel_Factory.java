/*
 * Builds PinVerificationViewModel objects from a single PaymentRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, which calls the constructor.
 */
package team.opay.pay.payment.verification;

import team.opay.pay.payment.PaymentRepository;

import unnamed.ValueProvider2;

public final class PinVerificationViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<PaymentRepository> paymentRepositoryProvider;

    public PinVerificationViewModel_Factory(ValueProvider2<PaymentRepository> paymentRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public PinVerificationViewModel get() {
        // Nothing is cached: each call asks the provider again and constructs a new view model.
        return newInstance(paymentRepositoryProvider.get());
    }

    public static PinVerificationViewModel newInstance(PaymentRepository paymentRepository) {
        return new PinVerificationViewModel(paymentRepository);
    }
}
