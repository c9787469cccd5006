/*
 * Creates ObtainCouponViewModel instances from three providers: the application, the coupon
 * repository and the session provider. get() reads them in that order and forwards them to
 * newInstance, which calls the constructor with the same order.
 */
package team.opay.pay.coupon;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ObtainCouponViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<ObtainCouponRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public ObtainCouponViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<ObtainCouponRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public ObtainCouponViewModel get() {
    // The repository comes from its provider on each call, so whether view models share one
    // repository depends on that provider.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), sessionProviderProvider.get());
  }

  public static ObtainCouponViewModel newInstance(Application application,
      ObtainCouponRepository repository, SessionProvider sessionProvider) {
    return new ObtainCouponViewModel(application, repository, sessionProvider);
  }
}
