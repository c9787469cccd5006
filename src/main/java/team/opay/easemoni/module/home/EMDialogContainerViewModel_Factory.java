/*
 * Builds a new EMDialogContainerViewModel on each get, passing it the repository that
 * repositoryProvider returns at that moment.
 */
package team.opay.easemoni.module.home;

import unnamed.ValueProvider2;

public final class EMDialogContainerViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashDialogContainerRepository> repositoryProvider;

  public EMDialogContainerViewModel_Factory(
      ValueProvider2<OKashDialogContainerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMDialogContainerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static EMDialogContainerViewModel newInstance(OKashDialogContainerRepository repository) {
    return new EMDialogContainerViewModel(repository);
  }
}
