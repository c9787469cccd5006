/*
 * Holds a settings storage provider and assigns a SettingsStorage straight to a service instance's
 * field, which must be visible from this package for the assignment to compile.
 */
package team.opay.pay.notifications;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class FirebaseMessagingService_MembersInjector {
  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public FirebaseMessagingService_MembersInjector(
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static void injectSettingsStorage(FirebaseMessagingService instance,
      SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
