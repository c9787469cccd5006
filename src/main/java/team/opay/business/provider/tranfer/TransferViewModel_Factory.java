/*
 * Assembles TransferViewModel objects from four injected providers: the Application, an
 * ActiveProviderRepository from the active package, a SavedStateHandle and a StampDutyApi. The
 * constructor just keeps the providers; get() resolves all four on each call and passes them, in
 * constructor order, to the static newInstance.
 */
package team.opay.business.provider.tranfer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import team.opay.business.provider.active.ActiveProviderRepository;

import unnamed.StampDutyApi;
import unnamed.ValueProvider2;

public final class TransferViewModel_Factory implements ValueProvider2 {

    public final ValueProvider2<Application> applicationProvider;

    /**
     * Supplies the second constructor argument; its type comes from the active package, not from
     * this one.
     */
    public final ValueProvider2<ActiveProviderRepository> repositoryProvider;

    public final ValueProvider2<SavedStateHandle> handleProvider;

    public final ValueProvider2<StampDutyApi> stampDutyApiProvider;

    public TransferViewModel_Factory(
            ValueProvider2<Application> applicationProvider,
            ValueProvider2<ActiveProviderRepository> repositoryProvider,
            ValueProvider2<SavedStateHandle> handleProvider,
            ValueProvider2<StampDutyApi> stampDutyApiProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.handleProvider = handleProvider;
        this.stampDutyApiProvider = stampDutyApiProvider;
    }

    public static TransferViewModel newInstance(Application application,
                                                ActiveProviderRepository repository, SavedStateHandle savedStateHandle,
                                                StampDutyApi stampDutyApi) {
        return new TransferViewModel(application, repository, savedStateHandle, stampDutyApi);
    }

    @Override
    public TransferViewModel get() {
        // The four get() calls run in argument order, and a new view model is returned each time.
        return newInstance(applicationProvider.get(), repositoryProvider.get(),
                handleProvider.get(), stampDutyApiProvider.get());
    }
}
