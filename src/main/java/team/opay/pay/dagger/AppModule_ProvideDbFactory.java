/*
 * Supplies an AppDatabase by handing the Application from one provider to
 * AppModule.INSTANCE.provideAppDatabase.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideDbFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideDbFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: each call goes back to the provider and the module.
   */
  @Override
  public AppDatabase get() {
    return provideDb(applicationProvider.get());
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static AppDatabase provideDb(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(application));
  }

  
}
