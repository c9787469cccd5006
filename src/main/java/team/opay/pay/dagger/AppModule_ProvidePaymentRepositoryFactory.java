package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao;

import unnamed.AppModule;
import unnamed.PaymentWebService;
import unnamed.RequestMoneyWebService;
import unnamed.MoneyRequestService;
import unnamed.ValueProvider2;

/**
 * Factory for PaymentRepository, built from executors, application, the payment and request-money
 * web services, the electricity plan DAO and the suspend API service.
 */
public final class AppModule_ProvidePaymentRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<ElectricityPlanDao> electricityPlanDaoProvider;
    public final ValueProvider2<PaymentWebService> paymentWebServiceProvider;
    public final ValueProvider2<RequestMoneyWebService> requestMoneyWebServiceProvider;
    public final ValueProvider2<MoneyRequestService> suspendApiServiceProvider;

    public AppModule_ProvidePaymentRepositoryFactory(ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<Application> applicationProvider,
            ValueProvider2<PaymentWebService> paymentWebServiceProvider,
            ValueProvider2<RequestMoneyWebService> requestMoneyWebServiceProvider,
            ValueProvider2<ElectricityPlanDao> electricityPlanDaoProvider,
            ValueProvider2<MoneyRequestService> suspendApiServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.applicationProvider = applicationProvider;
        this.paymentWebServiceProvider = paymentWebServiceProvider;
        this.requestMoneyWebServiceProvider = requestMoneyWebServiceProvider;
        this.electricityPlanDaoProvider = electricityPlanDaoProvider;
        this.suspendApiServiceProvider = suspendApiServiceProvider;
    }

    /**
     * The arguments follow AppModule.providePaymentRepository; Preconditions.checkNotNull guards the
     * result.
     */
    public static PaymentRepository providePaymentRepository(AppExecutors appExecutors, Application application,
            PaymentWebService paymentWebService, RequestMoneyWebService requestMoneyWebService,
            ElectricityPlanDao electricityPlanDao, MoneyRequestService suspendApiService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.providePaymentRepository(appExecutors, application,
                paymentWebService, requestMoneyWebService, electricityPlanDao, suspendApiService));
    }

    @Override
    public PaymentRepository get() {
        return providePaymentRepository(this.appExecutorsProvider.get(), this.applicationProvider.get(),
                this.paymentWebServiceProvider.get(), this.requestMoneyWebServiceProvider.get(),
                this.electricityPlanDaoProvider.get(), this.suspendApiServiceProvider.get());
    }
}
