/*
 * Holds providers for a SessionProvider, AppLock and BiometricIntroduction for
 * RememberPasswordSetActivity. It also has a static setter that writes a BiometricIntroduction
 * straight into the activity's biometricIntroduction field. The setter takes its value as an
 * argument, not from the providers.
 */
package team.opay.pay.home.security.remember;

import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class RememberPasswordSetActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

  public RememberPasswordSetActivity_MembersInjector(
      ValueProvider2<SessionProvider> dependencyProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
    this.dependencyProvider = dependencyProvider;
    this.appLockProvider = appLockProvider;
    this.biometricIntroductionProvider = biometricIntroductionProvider;
  }

  public static void injectBiometricIntroduction(RememberPasswordSetActivity instance,
      BiometricIntroduction biometricIntroduction) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.biometricIntroduction = biometricIntroduction;
  }
}
