/*
 * Holds providers for a verification activity's session helper, app lock and settings storage, and
 * assigns the settings storage field on a given activity instance.
 */
package team.opay.pay.account.verify;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class VerifyActivity_MembersInjector {

  public final ValueProvider2<SessionProvider> helperProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public VerifyActivity_MembersInjector(ValueProvider2<SessionProvider> helperProvider,
                                        ValueProvider2<AppLock> appLockProvider, ValueProvider2<SettingsStorage> settingsStorageProvider  ) {
    this.helperProvider = helperProvider;
    this.appLockProvider = appLockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  /**
   * Sets the field directly on the given instance, replacing any value it held; a null argument is
   * stored as is.
   */
  public static void injectSettingsStorage(VerifyActivity instance, SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
