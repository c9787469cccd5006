/*
 * Supplies OKashOTPAuthViewModel objects. get() asks repositoryProvider for a repository and wraps
 * it with newInstance, so each call yields a new view model around whatever the provider returns.
 */
package team.opay.easemoni.module.otpauth;

import unnamed.ValueProvider2;

public final class OKashOTPAuthViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashOTPAuthRepository> repositoryProvider;

  public OKashOTPAuthViewModel_Factory(
      ValueProvider2<OKashOTPAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OKashOTPAuthViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OKashOTPAuthViewModel newInstance(OKashOTPAuthRepository repository) {
    return new OKashOTPAuthViewModel(repository);
  }
}
