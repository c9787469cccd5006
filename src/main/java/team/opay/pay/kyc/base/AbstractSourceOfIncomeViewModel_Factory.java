/*
 * Builds AbstractSourceOfIncomeViewModel objects: get() reads the Application provider when called
 * and passes the value to newInstance, which calls the one-argument constructor, so each call
 * returns a new view model.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import unnamed.ValueProvider2;

public final class AbstractSourceOfIncomeViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AbstractSourceOfIncomeViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbstractSourceOfIncomeViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AbstractSourceOfIncomeViewModel newInstance(Application application) {
    return new AbstractSourceOfIncomeViewModel(application);
  }
}
