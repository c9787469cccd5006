/*
 * Supplies an OPayAuthWebService by handing the Application from one provider to
 * AppModule.INSTANCE.provideOPayAuthWebService.
 */
package team.opay.pay.dagger;

import android.app.Application;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.OPayAuthWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideOPayAuthWebServiceFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideOPayAuthWebServiceFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks applicationProvider and the module again; no instance is kept here.
   */
  @Override
  public OPayAuthWebService get() {
    return provideOPayAuthWebService(applicationProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OPayAuthWebService provideOPayAuthWebService(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOPayAuthWebService(application));
  }

  
}
