/*
 * Builds the ad reach helper from an application and the ad reach store, reading both providers on
 * every get so each call yields a new helper.
 */
package team.opay.pay.ad;

import android.app.Application;

import unnamed.AdReachStore;
import unnamed.ValueProvider2;

public final class AdReachHelp_Factory implements ValueProvider2<AdReachHelp> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AdReachStore> daoProvider;

  public AdReachHelp_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AdReachStore> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AdReachHelp get() {
    return newInstance(applicationProvider.get(), daoProvider.get());
  }

  /**
   * Static entry point for building the helper from values the caller already holds.
   */
  public static AdReachHelp newInstance(Application application, AdReachStore dao) {
    return new AdReachHelp(application, dao);
  }
}
