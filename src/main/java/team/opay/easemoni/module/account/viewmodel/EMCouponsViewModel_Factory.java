/*
 * Creates EMCouponsViewModel objects. get() draws an EMCouponsRepository from repositoryProvider
 * and passes it to newInstance, which calls the constructor; newInstance can be used directly when
 * a repository is already at hand.
 */
package team.opay.easemoni.module.account.viewmodel;

import team.opay.easemoni.module.account.repository.EMCouponsRepository;

import unnamed.ValueProvider2;

public final class EMCouponsViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMCouponsRepository> repositoryProvider;

  public EMCouponsViewModel_Factory(ValueProvider2<EMCouponsRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public EMCouponsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMCouponsViewModel newInstance(EMCouponsRepository repository) {
    return new EMCouponsViewModel(repository);
  }
}
