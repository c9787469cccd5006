/*
 * Supplies PinViewModel instances. get() reads the Application, the PinRepository and the
 * SavedStateHandle from their providers and passes them to newInstance, which calls the
 * constructor, so each call yields a new view model.
 */
package team.opay.business.pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ValueProvider2;

public final class PinViewModel_Factory implements ValueProvider2<PinViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PinRepository> repositoryProvider;

  public final ValueProvider2<SavedStateHandle> handleProvider;

  public PinViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PinRepository> repositoryProvider,
      ValueProvider2<SavedStateHandle> handleProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public PinViewModel get() {
    // The providers are read in constructor order: application, repository, then saved-state
    // handle.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), handleProvider.get());
  }

  public static PinViewModel newInstance(Application application, PinRepository repository,
      SavedStateHandle handle) {
    return new PinViewModel(application, repository, handle);
  }
}
