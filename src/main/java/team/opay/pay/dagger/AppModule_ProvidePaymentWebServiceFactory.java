/*
 * Supplies a PaymentWebService built from the Application. get() pulls the Application from
 * applicationProvider and passes it to provideInstance, which asks AppModule.INSTANCE for the
 * service. No instance is stored in this class, so every get() call goes through AppModule again.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.PaymentWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePaymentWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvidePaymentWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result before it is returned.
     */
    public static PaymentWebService provideInstance(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.providePaymentWebService(application));
    }

    @Override
    public PaymentWebService get() {
        return provideInstance(this.applicationProvider.get());
    }
}
