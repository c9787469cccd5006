/*
 * Holds providers for ChangePasswordActivity's injected members and offers a static setter that
 * writes a BiometricIntroduction into the activity's field. The constructor only stores the three
 * providers, and the static injector takes its value as an argument rather than reading one of
 * them.
 */
package team.opay.pay.home.security;

import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ChangePasswordActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

  public ChangePasswordActivity_MembersInjector(
      ValueProvider2<SessionProvider> dispatcherProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appLockProvider = appLockProvider;
    this.biometricIntroductionProvider = biometricIntroductionProvider;
  }

  public static void injectBiometricIntroduction(ChangePasswordActivity instance,
      BiometricIntroduction biometricIntroduction) {
    // This is a direct field write, so the field must be accessible from this package.
    instance.biometricIntroduction = biometricIntroduction;
  }
}
