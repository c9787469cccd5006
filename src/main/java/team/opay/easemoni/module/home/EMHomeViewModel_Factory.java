/*
 * Builds a new EMHomeViewModel on each get, handing it whatever OKashHomeRepository
 * repositoryProvider returns at that moment.
 */
package team.opay.easemoni.module.home;

import unnamed.ValueProvider2;

public final class EMHomeViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashHomeRepository> repositoryProvider;

  public EMHomeViewModel_Factory(ValueProvider2<OKashHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static EMHomeViewModel newInstance(OKashHomeRepository repository) {
    return new EMHomeViewModel(repository);
  }
}
