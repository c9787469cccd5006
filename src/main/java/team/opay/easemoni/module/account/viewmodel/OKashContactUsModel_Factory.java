/*
 * Creates OKashContactUsModel objects. get() draws an OKashContactUsRepository from
 * repositoryProvider and passes it to newInstance, which calls the constructor; newInstance can be
 * used directly when a repository is already at hand.
 */
package team.opay.easemoni.module.account.viewmodel;

import team.opay.easemoni.module.account.repository.OKashContactUsRepository;

import unnamed.ValueProvider2;

public final class OKashContactUsModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashContactUsRepository> repositoryProvider;

  public OKashContactUsModel_Factory(ValueProvider2<OKashContactUsRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public OKashContactUsModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OKashContactUsModel newInstance(OKashContactUsRepository repository) {
    return new OKashContactUsModel(repository);
  }
}
