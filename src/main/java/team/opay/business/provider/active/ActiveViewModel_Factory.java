/*
 * Constructs ActiveViewModel objects from three provided values: the application, the saved state
 * handle and the active provider. get pulls all three from their providers at call time and hands
 * them to newInstance, which calls the constructor in that same order.
 */
package team.opay.business.provider.active;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ActiveProvider;
import unnamed.ValueProvider2;

public final class ActiveViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SavedStateHandle> savedStateHandleProvider;

  public final ValueProvider2<ActiveProvider> activeProviderProvider;

  public ActiveViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SavedStateHandle> savedStateHandleProvider,
      ValueProvider2<ActiveProvider> activeProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeProviderProvider = activeProviderProvider;
  }

  @Override
  public ActiveViewModel get() {
    // Arguments are fetched in constructor order, application, saved state, then provider; each
    // call yields a fresh view model rather than a shared one.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), activeProviderProvider.get());
  }

  public static ActiveViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, ActiveProvider activeProvider) {
    return new ActiveViewModel(application, savedStateHandle, activeProvider);
  }
}
