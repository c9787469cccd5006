/*
 * Builds GPViewModel objects from providers of Application, SettingsStorage and GPRepository. get
 * resolves all three and passes them to newInstance, which calls the constructor.
 */
package team.opay.pay.cashier;

import android.app.Application;

import team.opay.core.settings.SettingsStorage;

import unnamed.ValueProvider2;

public final class GPViewModel_Factory implements ValueProvider2<GPViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public final ValueProvider2<GPRepository> repositoryProvider;

  public GPViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider,
      ValueProvider2<GPRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GPViewModel get() {
    // Each call queries the providers again and returns a new view model.
    return newInstance(applicationProvider.get(), settingsStorageProvider.get(), repositoryProvider.get());
  }

  public static GPViewModel newInstance(Application application, SettingsStorage settingsStorage,
      GPRepository repository) {
    return new GPViewModel(application, settingsStorage, repository);
  }
}
