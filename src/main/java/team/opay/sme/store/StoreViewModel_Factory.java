/*
 * Builds StoreViewModel objects from three providers: the Application, the StoreRepository and the
 * SavedStateHandle. get() reads each provider once per call and passes the values in constructor
 * order to newInstance. newInstance can also be called directly with values already in hand.
 */
package team.opay.sme.store;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ValueProvider2;

public final class StoreViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<StoreRepository> repositoryProvider;

  public final ValueProvider2<SavedStateHandle> handleProvider;

  public StoreViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<StoreRepository> repositoryProvider,
      ValueProvider2<SavedStateHandle> handleProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  public static StoreViewModel newInstance(Application application, StoreRepository repository,
      SavedStateHandle handle) {
    return new StoreViewModel(application, repository, handle);
  }

  /**
   * Each call returns a new view model; no instance is kept.
   */
  @Override
  public StoreViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), handleProvider.get());
  }
}
