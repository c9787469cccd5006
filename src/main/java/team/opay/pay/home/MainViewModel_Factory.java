/*
 * Builds a MainViewModel on each get call. It pulls an application, settings storage, home
 * settings storage and session provider from their providers and passes them to the constructor.
 * It then sets the session repository on the new instance through
 * BaseAndroidViewModel_MembersInjector. Because of this order, the repository is injected only
 * after the constructor has returned.
 */
package team.opay.pay.home;

import android.app.Application;

import com.obtavio.team.home.HomeSettingsStorage;

import team.opay.core.api.BaseAndroidViewModel_MembersInjector;
import team.opay.core.api.SessionRepository;
import team.opay.core.settings.SettingsStorage;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class MainViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SettingsStorage> settingsStorageProvider;

  public final ValueProvider2<HomeSettingsStorage> homeSettingsStorageProvider;

  public final ValueProvider2<SessionProvider> stateHandleProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public MainViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SettingsStorage> settingsStorageProvider,
      ValueProvider2<HomeSettingsStorage> homeSettingsStorageProvider,
      ValueProvider2<SessionProvider> stateHandleProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.homeSettingsStorageProvider = homeSettingsStorageProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each call fetches values from all five providers and returns a new view model; whether those
   * values are shared between calls depends on the providers.
   */
  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(applicationProvider.get(), settingsStorageProvider.get(), homeSettingsStorageProvider.get(), stateHandleProvider.get());
    // Without this step, this factory would never set the inherited session repository on the new
    // instance.
    BaseAndroidViewModel_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    return instance;
  }

  /**
   * The static path skips the session repository, so a caller building a view model this way has
   * to inject that repository itself.
   */
  public static MainViewModel newInstance(Application application,
      SettingsStorage settingsStorage, HomeSettingsStorage homeSettingsStorage,
      SessionProvider savedStateHandle) {
    return new MainViewModel(application, settingsStorage, homeSettingsStorage, savedStateHandle);
  }
}
