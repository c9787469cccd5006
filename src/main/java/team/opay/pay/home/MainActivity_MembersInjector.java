/*
 * Holds providers for a MainActivity's session provider, app lock, assistant action handler and
 * settings storage. Its two static methods write a handler or a settings storage straight into a
 * MainActivity's fields.
 */
package team.opay.pay.home;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.AssistantActionHandler;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> factoryProvider;

  public final ValueProvider2<AppLock> appLockProvider;

  public final ValueProvider2<AssistantActionHandler> assistantUserActionsProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  // Stores the four providers without calling any of them, so no dependency is created when this
  // object is built.
  public MainActivity_MembersInjector(ValueProvider2<SessionProvider> factoryProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<AssistantActionHandler> assistantUserActionsProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.appLockProvider = appLockProvider;
    this.assistantUserActionsProvider = assistantUserActionsProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  // Assigns the activity's field directly, so that field must be visible from this package;
  // calling this again replaces the earlier handler.
  public static void injectAssistantUserActions(MainActivity instance,
      AssistantActionHandler assistantUserActions) {
    instance.assistantUserActions = assistantUserActions;
  }

  // Same direct field write for the settings storage; the instance must not be null, or the
  // assignment throws NullPointerException.
  public static void injectSettingsStorage(MainActivity instance, SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
