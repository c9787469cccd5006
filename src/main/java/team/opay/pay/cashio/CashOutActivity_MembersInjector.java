/*
 * Holds providers for a CashOutActivity's dependencies and exposes a static setter that writes a
 * SettingsStorage into the activity's settingsStorage field.
 */
package team.opay.pay.cashio;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

/**
 * Only settingsStorage has an injector method; the viewModelFactory and appLock providers are stored but
 * never read in this class.
 */
public final class CashOutActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> viewModelFactoryProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public CashOutActivity_MembersInjector(
      ValueProvider2<SessionProvider> viewModelFactoryProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appLockProvider = appLockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  /**
   * Assigns the field directly, so that field must be visible from this package. Calling it again
   * overwrites the earlier value without any check, and passing null clears the field.
   */
  public static void injectSettingsStorage(CashOutActivity instance, SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
