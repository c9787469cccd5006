/*
 * Builds a BiometricSettingViewModel from four providers: the constructor stores them, and get()
 * pulls one value from each in constructor-argument order and hands them to newInstance, which
 * calls the view-model constructor. The providers are read on every get() call, so each call
 * yields a new view model built from whatever those providers return at that moment.
 */
package team.opay.pay.home.security;

import android.app.Application;

import team.opay.core.api.Features;
import team.opay.pay.biometric.BiometricRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BiometricSettingViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<BiometricRepository> biometricRepositoryProvider;

  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public final ValueProvider2<Features> featuresProvider;

  public BiometricSettingViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<BiometricRepository> biometricRepositoryProvider,
      ValueProvider2<SessionProvider> dispatcherProvider,
      ValueProvider2<Features> featuresProvider) {
    this.applicationProvider = applicationProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BiometricSettingViewModel get() {
    // Argument order must match newInstance's parameters: application, repository, dispatcher,
    // features.
    return newInstance(applicationProvider.get(), biometricRepositoryProvider.get(), dispatcherProvider.get(), featuresProvider.get());
  }

  public static BiometricSettingViewModel newInstance(Application application,
      BiometricRepository biometricRepository, SessionProvider dispatcher, Features features) {
    return new BiometricSettingViewModel(application, biometricRepository, dispatcher, features);
  }
}
