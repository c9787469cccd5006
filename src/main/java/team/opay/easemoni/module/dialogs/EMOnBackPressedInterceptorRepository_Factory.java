/*
 * Builds an EMOnBackPressedInterceptorRepository around an OKashApi2 web service. get() obtains
 * the service from webServiceProvider and passes it to newInstance, which constructs a new
 * repository each time it is called.
 */
package team.opay.easemoni.module.dialogs;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMOnBackPressedInterceptorRepository_Factory implements ValueProvider2<EMOnBackPressedInterceptorRepository> {
  public final ValueProvider2<OKashApi2> webServiceProvider;

  public EMOnBackPressedInterceptorRepository_Factory(ValueProvider2<OKashApi2> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EMOnBackPressedInterceptorRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static EMOnBackPressedInterceptorRepository newInstance(OKashApi2 webService) {
    return new EMOnBackPressedInterceptorRepository(webService);
  }
}
