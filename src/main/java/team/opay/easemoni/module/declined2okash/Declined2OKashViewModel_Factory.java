/*
 * Builds a Declined2OKashViewModel over a Declined2OKashRepository. get() resolves
 * declined2OKashRepositoryProvider and hands the repository to newInstance, which calls the
 * constructor.
 */
package team.opay.easemoni.module.declined2okash;

import unnamed.ValueProvider2;

public final class Declined2OKashViewModel_Factory implements ValueProvider2<Declined2OKashViewModel> {
  public final ValueProvider2<Declined2OKashRepository> declined2OKashRepositoryProvider;

  public Declined2OKashViewModel_Factory(
      ValueProvider2<Declined2OKashRepository> declined2OKashRepositoryProvider) {
    this.declined2OKashRepositoryProvider = declined2OKashRepositoryProvider;
  }

  @Override
  public Declined2OKashViewModel get() {
    return newInstance(declined2OKashRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can create the view model without a provider.
   */
  public static Declined2OKashViewModel newInstance(
      Declined2OKashRepository declined2OKashRepository) {
    return new Declined2OKashViewModel(declined2OKashRepository);
  }
}
