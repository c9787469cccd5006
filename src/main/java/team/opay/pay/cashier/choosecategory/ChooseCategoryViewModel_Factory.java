/*
 * Supplies ChooseCategoryViewModel instances: get() asks each of its three providers for a value
 * and passes them, in constructor order, to create, which constructs a fresh view model per call.
 */
package team.opay.pay.cashier.choosecategory;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ChooseCategoryViewModel_Factory implements ValueProvider2<ChooseCategoryViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<CategoryRepository> repositoryProvider;

  public ChooseCategoryViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<CategoryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Argument order must match the ChooseCategoryViewModel constructor: application, session
   * provider, then repository.
   */
  public static ChooseCategoryViewModel create(Application application, SessionProvider sessionProvider,
      CategoryRepository repository) {
    return new ChooseCategoryViewModel(application, sessionProvider, repository);
  }

  @Override
  public ChooseCategoryViewModel get() {
    // Providers are read anew on each call, so nothing is cached in this factory.
    return create(applicationProvider.get(), sessionProviderProvider.get(), repositoryProvider.get());
  }
}
