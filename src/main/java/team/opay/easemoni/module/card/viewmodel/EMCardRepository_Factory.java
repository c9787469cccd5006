/*
 * Builds an EMCardRepository around an OKashApi2 web service. get() pulls the service from
 * webServiceProvider and passes it to newInstance, which constructs a new repository on each call.
 */
package team.opay.easemoni.module.card.viewmodel;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMCardRepository_Factory implements ValueProvider2<EMCardRepository> {
  public final ValueProvider2<OKashApi2> webServiceProvider;

  public EMCardRepository_Factory(ValueProvider2<OKashApi2> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EMCardRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static EMCardRepository newInstance(OKashApi2 webService) {
    return new EMCardRepository(webService);
  }
}
