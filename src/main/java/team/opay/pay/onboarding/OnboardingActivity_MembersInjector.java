/*
 * Keeps providers for a session provider, an app lock and a biometric introduction, and assigns a
 * BiometricIntroduction directly to an OnboardingActivity.
 */
package team.opay.pay.onboarding;

import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class OnboardingActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

  public OnboardingActivity_MembersInjector(ValueProvider2<SessionProvider> dependencyProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
    this.dependencyProvider = dependencyProvider;
    this.appLockProvider = appLockProvider;
    this.biometricIntroductionProvider = biometricIntroductionProvider;
  }

  /**
   * Writes straight to the activity's introduction field, so that field must stay visible from
   * this package; whatever value is passed, null included, is stored as is.
   */
  public static void injectBiometricIntroduction(OnboardingActivity instance,
      BiometricIntroduction biometricIntroduction) {
    instance.introduction = biometricIntroduction;
  }
}
