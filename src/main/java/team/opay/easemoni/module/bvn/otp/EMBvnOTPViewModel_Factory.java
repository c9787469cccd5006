/*
 * Creates EMBvnOTPViewModel objects. get() draws an OKashOTPAuthRepository from repositoryProvider
 * and hands it to newInstance, which calls the constructor and can also be used directly.
 */
package team.opay.easemoni.module.bvn.otp;

import unnamed.ValueProvider2;

public final class EMBvnOTPViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashOTPAuthRepository> repositoryProvider;

  public EMBvnOTPViewModel_Factory(ValueProvider2<OKashOTPAuthRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider2;
  }

  @Override
  public EMBvnOTPViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMBvnOTPViewModel newInstance(OKashOTPAuthRepository repository) {
    return new EMBvnOTPViewModel(repository);
  }
}
