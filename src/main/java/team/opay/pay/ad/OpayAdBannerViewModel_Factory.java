/*
 * Creates ad banner ViewModels by pulling a banner repository and the application from their
 * providers on each get and passing them, repository first, to the constructor.
 */
package team.opay.pay.ad;

import android.app.Application;

import unnamed.ValueProvider2;

public final class OpayAdBannerViewModel_Factory implements ValueProvider2<OpayAdBannerViewModel> {
  public final ValueProvider2<OpayAdBannerRepository> repositoryProvider;

  public final ValueProvider2<Application> applicationProvider;

  public OpayAdBannerViewModel_Factory(
      ValueProvider2<OpayAdBannerRepository> repositoryProvider,
      ValueProvider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpayAdBannerViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static so a ViewModel can be built directly from a repository and an application.
   */
  public static OpayAdBannerViewModel newInstance(OpayAdBannerRepository repository,
      Application application) {
    return new OpayAdBannerViewModel(repository, application);
  }
}
