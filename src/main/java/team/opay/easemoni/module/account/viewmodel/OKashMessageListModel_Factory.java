/*
 * Creates OKashMessageListModel objects. get() draws an OKashMessageListRepository from
 * repositoryProvider and passes it to newInstance, which calls the constructor; newInstance can
 * also be called on its own when a repository already exists.
 */
package team.opay.easemoni.module.account.viewmodel;

import team.opay.easemoni.module.account.repository.OKashMessageListRepository;

import unnamed.ValueProvider2;

public final class OKashMessageListModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashMessageListRepository> repositoryProvider;

  public OKashMessageListModel_Factory(
      ValueProvider2<OKashMessageListRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public OKashMessageListModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OKashMessageListModel newInstance(OKashMessageListRepository repository) {
    return new OKashMessageListModel(repository);
  }
}
