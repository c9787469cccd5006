/*
 * Builds verification ViewModels from four providers: application, session state, verification
 * repository and biometric repository. get reads each provider once per call and hands the values
 * to newInstance in constructor order.
 */
package team.opay.pay.account.verify;

import android.app.Application;

import team.opay.pay.biometric.BiometricRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class VerifyViewModel_Factory implements ValueProvider2<VerifyViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionProvider> stateProvider;

  public final ValueProvider2<VerifyRepository> repositoryProvider;

  public final ValueProvider2<BiometricRepository> biometricRepositoryProvider;

  public VerifyViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionProvider> stateProvider, ValueProvider2<VerifyRepository> repositoryProvider, ValueProvider2<BiometricRepository> biometricRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Providers are read in the same order as the constructor's parameters, and a new ViewModel is
    // created on each call.
    return newInstance(applicationProvider.get(), stateProvider.get(), repositoryProvider.get(), biometricRepositoryProvider.get());
  }

  /**
   * Static so callers that already hold the four values can build the ViewModel without provider
   * wrappers.
   */
  public static VerifyViewModel newInstance(Application application, SessionProvider state,
      VerifyRepository repository, BiometricRepository biometricRepository) {
    return new VerifyViewModel(application, state, repository, biometricRepository);
  }
}
