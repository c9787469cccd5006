/*
 * Builds PaymentOWealthViewModel from an Application, a PaymentOWealthRepository and a
 * CashierRepository. Each get call asks the three stored providers for values and passes them to
 * newInstance, the same constructor path that direct callers use.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Application;

import team.opay.pay.cashier.CashierRepository;

import unnamed.ValueProvider2;

public final class PaymentOWealthViewModel_Factory implements ValueProvider2<PaymentOWealthViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<PaymentOWealthRepository> repositoryProvider;
    public final ValueProvider2<CashierRepository> cashierRepositoryProvider;

    public PaymentOWealthViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentOWealthRepository> repositoryProvider, ValueProvider2<CashierRepository> cashierRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.cashierRepositoryProvider = cashierRepositoryProvider;
    }

    @Override
    public PaymentOWealthViewModel get() {
        // Providers are read left to right, matching the constructor's parameter order; every get
        // call reads them again.
        return newInstance(applicationProvider.get(), repositoryProvider.get(), cashierRepositoryProvider.get());
    }

    public static PaymentOWealthViewModel newInstance(Application application, PaymentOWealthRepository repository, CashierRepository cashierRepository) {
        return new PaymentOWealthViewModel(application, repository, cashierRepository);
    }
}
