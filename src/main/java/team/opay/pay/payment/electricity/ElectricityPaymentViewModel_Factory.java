/*
 * Builds ElectricityPaymentViewModel from an Application, a SessionProvider and an
 * ElectricityRepository, each pulled from its provider when get is called.
 */
package team.opay.pay.payment.electricity;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ElectricityPaymentViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<SessionProvider> viewModelProvider;

    public final ValueProvider2<ElectricityRepository> repositoryProvider;

    public ElectricityPaymentViewModel_Factory(
            ValueProvider2<Application> applicationProvider,
            ValueProvider2<SessionProvider> viewModelProvider,
            ValueProvider2<ElectricityRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ElectricityPaymentViewModel get() {
        // The providers are read in constructor order on every call, so each get returns a new
        // view model instance.
        return newInstance(applicationProvider.get(), viewModelProvider.get(), repositoryProvider.get());
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without
     * providers; the argument order must match the constructor.
     */
    public static ElectricityPaymentViewModel newInstance(
            Application application, SessionProvider viewModel, ElectricityRepository repository) {
        return new ElectricityPaymentViewModel(application, viewModel, repository);
    }
}
