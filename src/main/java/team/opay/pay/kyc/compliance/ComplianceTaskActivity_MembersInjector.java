/*
 * Holds three providers for a ComplianceTaskActivity: session, app lock and settings storage. It
 * also offers a static helper that writes a SettingsStorage straight into the activity's
 * settingsStorage field.
 */
package team.opay.pay.kyc.compliance;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplianceTaskActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public ComplianceTaskActivity_MembersInjector(ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.sessionProviderProvider = sessionProviderProvider;
    this.appLockProvider = appLockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  // A plain field assignment with no null check, so whatever is passed, including null, becomes
  // the activity's settingsStorage. The field must be visible from this package.
  public static void injectSettingsStorage(ComplianceTaskActivity instance,
      SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
