/*
 * Supplies the OKashApi2 web service: get() reads the Application from its provider, and
 * provideOKashWebService asks AppServiceFactory.INSTANCE to create the service for it.
 */
package team.opay.easemoni;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppServiceFactory;
import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class AppModule_ProvideOKashWebServiceFactory implements ValueProvider2<OKashApi2> {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideOKashWebServiceFactory(
      ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OKashApi2 get() {
    return provideOKashWebService(applicationProvider.get());
  }

  public static OKashApi2 provideOKashWebService(Application application) {
    // checkNotNull throws if the factory returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(AppServiceFactory.INSTANCE.createEaseMoniWebService(application));
  }
}
