/*
 * Creates an OpaySystemNotificationsViewModel from the Application supplied by the stored
 * provider. Each get() reads the provider again and builds a new view model, while newInstance
 * lets callers pass the Application directly.
 */
package team.opay.pay.home.security;

import android.app.Application;

import unnamed.ValueProvider2;

public final class OpaySystemNotificationsViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public OpaySystemNotificationsViewModel_Factory(
      ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpaySystemNotificationsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OpaySystemNotificationsViewModel newInstance(Application application) {
    return new OpaySystemNotificationsViewModel(application);
  }
}
