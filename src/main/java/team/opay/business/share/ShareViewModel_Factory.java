/*
 * Assembles ShareViewModel objects from providers of the Application, a ShareRepository and a
 * SavedStateHandle; the constructor only stores them, and get() resolves all three per call before
 * handing them to newInstance.
 */
package team.opay.business.share;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ValueProvider2;

public final class ShareViewModel_Factory implements ValueProvider2 {

    public final ValueProvider2<Application> applicationProvider;

    /**
     * ShareRepository here is the one in this package, not the same-named class in the hilt
     * subpackage.
     */
    public final ValueProvider2<ShareRepository> repositoryProvider;

    public final ValueProvider2<SavedStateHandle> handleProvider;

    public ShareViewModel_Factory(
            ValueProvider2<Application> applicationProvider,
            ValueProvider2<ShareRepository> repositoryProvider,
            ValueProvider2<SavedStateHandle> handleProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.handleProvider = handleProvider;
    }

    public static ShareViewModel newInstance(Application application,
                                             ShareRepository repository, SavedStateHandle savedStateHandle) {
        return new ShareViewModel(application, repository, savedStateHandle);
    }

    @Override
    public ShareViewModel get() {
        // Resolved in constructor order: application, repository, handle.
        return newInstance(applicationProvider.get(), repositoryProvider.get(),
                handleProvider.get());
    }
}
