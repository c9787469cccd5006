/*
 * Writes a SettingsStorage into an AbstractKycVerifyOtpFragment: the constructor keeps a provider,
 * and the static injectSettingsStorage assigns the given value straight to the fragment's field,
 * so it must run before the fragment reads settingsStorage.
 */
package team.opay.pay.kyc.base;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class AbstractKycVerifyOtpFragment_MembersInjector {
  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public AbstractKycVerifyOtpFragment_MembersInjector(
      ValueProvider2<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  public static void injectSettingsStorage(AbstractKycVerifyOtpFragment instance,
      SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }
}
