/*
 * Builds TVTopupViewModel instances: get() reads the SessionProvider and Application providers on
 * each call and passes them to newInstance, which constructs a new view model.
 */
package team.opay.pay.payment.tv;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class TVTopupViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<SessionProvider> repositoryProvider;

  public final ValueProvider2<Application> applicationProvider;

  public TVTopupViewModel_Factory(ValueProvider2<SessionProvider> repositoryProvider,
      ValueProvider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TVTopupViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Argument order matches the constructor: the SessionProvider first, then the Application.
   */
  public static TVTopupViewModel newInstance(SessionProvider repository, Application application) {
    return new TVTopupViewModel(repository, application);
  }
}
