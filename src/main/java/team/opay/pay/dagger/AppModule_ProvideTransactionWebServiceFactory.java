/*
 * Wraps a PaymentApiService into a TransactionWebService. get() resolves paymentApiServiceProvider
 * and calls provideInstance, which delegates to AppModule.INSTANCE.provideTransactionWebService.
 * Callers that already hold a PaymentApiService can use the static method and skip the factory
 * instance.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.transaction.TransactionWebService;

import unnamed.AppModule;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransactionWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    /**
     * The provider is kept unresolved until get() runs.
     */
    public AppModule_ProvideTransactionWebServiceFactory(ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
        this.paymentApiServiceProvider = paymentApiServiceProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result before it is returned.
     */
    public static TransactionWebService provideInstance(PaymentApiService paymentApiService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransactionWebService(paymentApiService));
    }

    @Override
    public TransactionWebService get() {
        return provideInstance(this.paymentApiServiceProvider.get());
    }
}
