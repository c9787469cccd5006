/*
 * Builds VerificationViewModel objects for injection: get() reads the Application from the stored
 * provider on every call and hands it to newInstance, which constructs a new view model each time,
 * so nothing is cached.
 */
package cashier.model;

import android.app.Application;

import unnamed.ValueProvider2;

public final class VerificationViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public VerificationViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VerificationViewModel newInstance(Application application) {
    return new VerificationViewModel(application);
  }
}
