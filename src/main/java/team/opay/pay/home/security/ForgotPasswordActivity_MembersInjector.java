/*
 * Holds providers for ForgotPasswordActivity's injected members and exposes a static setter that
 * stores a SettingsStorage on a given activity. The constructor only keeps the three providers,
 * and callers of injectSettingsStorage pass the value in themselves.
 */
package team.opay.pay.home.security;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ForgotPasswordActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public ForgotPasswordActivity_MembersInjector(
      ValueProvider2<SessionProvider> dispatcherProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appLockProvider = appLockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static void injectSettingsStorage(ForgotPasswordActivity instance,
      SettingsStorage settingsStorage) {
    // Overwrites any value already in the field, so calling it twice leaves the last storage
    // passed.
    instance.settingsStorage = settingsStorage;
  }
}
