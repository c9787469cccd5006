/*
 * Builds OWealthGuideViewModel instances: get asks both stored providers for their values on every
 * call and passes them to newInstance. newInstance can also be called directly with an Application
 * and a PaymentOWealthRepository.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Application;

import unnamed.ValueProvider2;

public final class OWealthGuideViewModel_Factory implements ValueProvider2<OWealthGuideViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<PaymentOWealthRepository> repositoryProvider;

    public OWealthGuideViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentOWealthRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OWealthGuideViewModel get() {
        // Providers are queried in the constructor's parameter order: application first, then
        // repository.
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }

    public static OWealthGuideViewModel newInstance(Application application, PaymentOWealthRepository repository) {
        return new OWealthGuideViewModel(application, repository);
    }
}
