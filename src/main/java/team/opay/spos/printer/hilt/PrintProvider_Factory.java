/*
 * Creates a PrintProvider from an application, a repository and a saved-state handle, each drawn
 * from its own provider. get() resolves all three providers on every call and delegates to
 * newInstance, which only calls the constructor, so no instance is cached.
 */
package team.opay.spos.printer.hilt;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ValueProvider2;

public final class PrintProvider_Factory implements ValueProvider2<PrintProvider> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PrintProviderRepository> repositoryProvider;

  public final ValueProvider2<SavedStateHandle> handleProvider;

  public PrintProvider_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PrintProviderRepository> repositoryProvider,
      ValueProvider2<SavedStateHandle> handleProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public PrintProvider get() {
    // Providers are resolved in argument order: application, repository, then handle.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), handleProvider.get());
  }

  public static PrintProvider newInstance(Application application,
      PrintProviderRepository repository, SavedStateHandle handle) {
    return new PrintProvider(application, repository, handle);
  }
}
