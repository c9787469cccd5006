package team.opay.easemoni.module.loan.viewmodel;

import unnamed.ValueProvider2;

/**
 * Builds a new EMLoanIDAndLivenessViewModel on every get() from the repository its provider
 * returns. newInstance does the same with a repository passed in.
 */
public final class EMLoanIDAndLivenessViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMLoanIDAndLivenessRepository> repositoryProvider;

  public EMLoanIDAndLivenessViewModel_Factory(
      ValueProvider2<EMLoanIDAndLivenessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMLoanIDAndLivenessViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMLoanIDAndLivenessViewModel newInstance(
      EMLoanIDAndLivenessRepository repository) {
    return new EMLoanIDAndLivenessViewModel(repository);
  }
}
