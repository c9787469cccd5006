/*
 * Supplies a ContactsHandler by pulling an Application, a ContactMatcher and a SessionProvider
 * from three providers and passing them, in that order, to
 * AppModule.INSTANCE.provideContactsHandler.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.pay.phone.ContactMatcher;
import team.opay.pay.phone.ContactsHandler;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AppModule_ProvideContactsHandlerFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<ContactMatcher> matcherProvider;

  /**
   * Source of the SessionProvider, which the module receives as its third argument.
   */
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public AppModule_ProvideContactsHandlerFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<ContactMatcher> matcherProvider, ValueProvider2<SessionProvider> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.matcherProvider = matcherProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads all three providers on every call, left to right, and stores no result.
   */
  @Override
  public ContactsHandler get() {
    return provideContactsHandler(applicationProvider.get(), matcherProvider.get(), dependencyProvider.get());
  }

  /**
   * Callers that already hold all three values can use this without providers. A null result from
   * the module throws NullPointerException.
   */
  public static ContactsHandler provideContactsHandler(Application application,
                                                  ContactMatcher matcher,
                                                  SessionProvider dependency) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContactsHandler(application, matcher, dependency));
  }

  
}
