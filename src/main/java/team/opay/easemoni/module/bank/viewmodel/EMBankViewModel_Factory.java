/*
 * Creates EMBankViewModel objects. get() draws an OKashBankRepository from repositoryProvider and
 * hands it to newInstance, which calls the constructor and can also be used directly.
 */
package team.opay.easemoni.module.bank.viewmodel;

import unnamed.ValueProvider2;

public final class EMBankViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashBankRepository> repositoryProvider;

  public EMBankViewModel_Factory(ValueProvider2<OKashBankRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public EMBankViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMBankViewModel newInstance(OKashBankRepository repository) {
    return new EMBankViewModel(repository);
  }
}
