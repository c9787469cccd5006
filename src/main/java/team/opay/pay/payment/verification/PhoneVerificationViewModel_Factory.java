/*
 * Builds PhoneVerificationViewModel objects. get() takes a SessionProvider and a PaymentRepository
 * from the stored providers and hands them to newInstance, which calls the constructor in that
 * same order.
 */
package team.opay.pay.payment.verification;

import team.opay.pay.payment.PaymentRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class PhoneVerificationViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<SessionProvider> sessionProviderProvider;

    public final ValueProvider2<PaymentRepository> paymentRepositoryProvider;

    /**
     * Providers are stored as given; a null provider is not caught here and only fails when get()
     * calls it.
     */
    public PhoneVerificationViewModel_Factory(ValueProvider2<SessionProvider> sessionProviderProvider,
                                              ValueProvider2<PaymentRepository> paymentRepositoryProvider) {
        this.sessionProviderProvider = sessionProviderProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public PhoneVerificationViewModel get() {
        // Each call reads both providers anew, session first, and yields a new view model.
        return newInstance(sessionProviderProvider.get(), paymentRepositoryProvider.get());
    }

    public static PhoneVerificationViewModel newInstance(SessionProvider sessionProvider,
                                                         PaymentRepository paymentRepository) {
        return new PhoneVerificationViewModel(sessionProvider, paymentRepository);
    }
}
