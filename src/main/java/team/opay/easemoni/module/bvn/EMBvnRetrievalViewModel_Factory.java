/*
 * Creates EMBvnRetrievalViewModel objects. get() draws an EMBvnRetrievalRepository from
 * repositoryProvider and hands it to newInstance, which calls the constructor and can also be used
 * directly with an existing repository.
 */
package team.opay.easemoni.module.bvn;

import unnamed.ValueProvider2;

public final class EMBvnRetrievalViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMBvnRetrievalRepository> repositoryProvider;

  public EMBvnRetrievalViewModel_Factory(
      ValueProvider2<EMBvnRetrievalRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public EMBvnRetrievalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMBvnRetrievalViewModel newInstance(EMBvnRetrievalRepository repository) {
    return new EMBvnRetrievalViewModel(repository);
  }
}
