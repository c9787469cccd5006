/*
 * Supplies EMProfileViewModel objects. get() takes a repository from repositoryProvider and passes
 * it to newInstance, so every call returns a new view model.
 */
package team.opay.easemoni.module.profile;

import unnamed.ValueProvider2;

public final class EMProfileViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMProfileRepository> repositoryProvider;

  public EMProfileViewModel_Factory(
      ValueProvider2<EMProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMProfileViewModel newInstance(EMProfileRepository repository) {
    return new EMProfileViewModel(repository);
  }
}
