/*
 * Supplies a String that AppModule.INSTANCE.provideAppIdentifier derives from the Application held
 * by one provider.
 */
package team.opay.pay.dagger;

import android.app.Application;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideInstallationIdFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideInstallationIdFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  @Override
  public String get() {
    return provideInstallationId(applicationProvider.get());
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static String provideInstallationId(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppIdentifier(application));
  }

  
}
