/*
 * Supplies a ContactMatcher built by AppModule.INSTANCE.provideContactMatcher from the Application
 * taken out of one provider.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.pay.phone.ContactMatcher;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideContactMatcherFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideContactMatcherFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads the provider again; this class keeps nothing.
   */
  @Override
  public ContactMatcher get() {
    return provideContactMatcher(applicationProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ContactMatcher provideContactMatcher(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContactMatcher(application));
  }

  
}
