/*
 * Holds a SettingsStorage provider for SetPasswordFragment. The static injectSettingsStorage
 * writes the storage it is given straight into the fragment's settingsStorage field and takes no
 * provider, so the caller supplies the value.
 */
package team.opay.pay.onboarding.register;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class SetPasswordFragment_MembersInjector {
  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public SetPasswordFragment_MembersInjector(
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static void injectSettingsStorage(SetPasswordFragment instance,
      SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
