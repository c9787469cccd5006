package team.opay.easemoni.module.loan.viewmodel;

import unnamed.ValueProvider2;

/**
 * Builds an EMTemplateViewModel from the repository its provider returns, making a fresh view
 * model on each get(). newInstance accepts a repository directly.
 */
public final class EMTemplateViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMTemplateRespository> repositoryProvider;

  public EMTemplateViewModel_Factory(ValueProvider2<EMTemplateRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMTemplateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMTemplateViewModel newInstance(EMTemplateRespository repository) {
    return new EMTemplateViewModel(repository);
  }
}
