/*
 * Builds NewRequestMoneyViewModel from providers of Application, PaymentRepository and
 * SessionProvider. get() takes a value from each provider, in that order, and passes them to
 * newInstance, which calls the constructor, so each call yields a new view model.
 */
package team.opay.pay.request;

import android.app.Application;

import team.opay.pay.payment.PaymentRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class NewRequestMoneyViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<PaymentRepository> paymentRepositoryProvider;
    /**
     * Typed as a SessionProvider source despite its name; its value becomes the constructor's
     * third argument.
     */
    public final ValueProvider2<SessionProvider> helperProvider;

    public NewRequestMoneyViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentRepository> paymentRepositoryProvider, ValueProvider2<SessionProvider> helperProvider) {
        this.applicationProvider = applicationProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public NewRequestMoneyViewModel get() {
        return newInstance(this.applicationProvider.get(), this.paymentRepositoryProvider.get(), this.helperProvider.get());
    }

    /**
     * Static so the view model can be built from ready values without going through the providers.
     */
    public static NewRequestMoneyViewModel newInstance(Application application, PaymentRepository paymentRepository, SessionProvider sessionProvider) {
        return new NewRequestMoneyViewModel(application, paymentRepository, sessionProvider);
    }
}
