/*
 * Supplies a HomeSettingsStorage by passing the Application from one provider to
 * AppModule.INSTANCE.provideHomeSettingsStorage.
 */
package team.opay.pay.dagger;

import android.app.Application;

import com.obtavio.team.home.HomeSettingsStorage;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideHomeSettingsStorageFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideHomeSettingsStorageFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call goes back to applicationProvider and to the module; this class stores no instance.
   */
  @Override
  public HomeSettingsStorage get() {
    return provideHomeSettingsStorage(applicationProvider.get());
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static HomeSettingsStorage provideHomeSettingsStorage(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeSettingsStorage(application));
  }

  
}
