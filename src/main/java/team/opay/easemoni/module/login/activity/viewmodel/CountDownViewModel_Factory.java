/*
 * Builds a CountDownViewModel from an Application: each get() reads the Application from
 * applicationProvider at that moment and passes it to newInstance, which calls the constructor
 * directly.
 */
package team.opay.easemoni.module.login.activity.viewmodel;

import android.app.Application;

import unnamed.ValueProvider2;

public final class CountDownViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public CountDownViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountDownViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CountDownViewModel newInstance(Application application) {
    return new CountDownViewModel(application);
  }
}
