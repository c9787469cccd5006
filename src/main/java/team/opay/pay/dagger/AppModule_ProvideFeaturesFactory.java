/*
 * Supplies Features by passing the Application and a SessionProvider, each from its own provider,
 * to AppModule.INSTANCE.provideFeatures.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.api.Features;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AppModule_ProvideFeaturesFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  /**
   * Yields the SessionProvider that the module receives as its second argument.
   */
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public AppModule_ProvideFeaturesFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<SessionProvider> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads both providers again on every call, Application first.
   */
  @Override
  public Features get() {
    return provideFeatures(applicationProvider.get(), dependencyProvider.get());
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static Features provideFeatures(Application application, SessionProvider dependency) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatures(application, dependency));
  }

  
}
