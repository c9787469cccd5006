/*
 * Holds the four providers for SecurityEntranceActivity's injected members and offers two static
 * setters that write a SettingsStorage and a BiometricIntroduction straight into the activity's
 * fields. The setters do not use the stored providers; callers obtain the values and pass them in.
 * The two setters are independent, so they can run in either order.
 */
package team.opay.pay.home.security;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class SecurityEntranceActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

  public SecurityEntranceActivity_MembersInjector(
      ValueProvider2<SessionProvider> dispatcherProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider,
      ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appLockProvider = appLockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.biometricIntroductionProvider = biometricIntroductionProvider;
  }

  public static void injectSettingsStorage(SecurityEntranceActivity instance,
      SettingsStorage settingsStorage) {
    // Plain field assignment: any earlier value is replaced, and a null argument is stored as
    // null.
    instance.settingsStorage = settingsStorage;
  }

  public static void injectBiometricIntroduction(SecurityEntranceActivity instance,
      BiometricIntroduction biometricIntroduction) {
    instance.biometricIntroduction = biometricIntroduction;
  }
}
