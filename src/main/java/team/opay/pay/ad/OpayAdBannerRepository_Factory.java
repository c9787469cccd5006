/*
 * Creates ad banner repositories from providers of app executors and the application. The
 * constructor takes executors first, which matches the order in which get reads them.
 */
package team.opay.pay.ad;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class OpayAdBannerRepository_Factory implements ValueProvider2<OpayAdBannerRepository> {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<Application> applicationProvider;

  public OpayAdBannerRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<Application> applicationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpayAdBannerRepository get() {
    // No instance is kept here, so every call yields a new repository.
    return newInstance(appExecutorsProvider.get(), applicationProvider.get());
  }

  public static OpayAdBannerRepository newInstance(AppExecutors appExecutors,
      Application application) {
    return new OpayAdBannerRepository(appExecutors, application);
  }
}
