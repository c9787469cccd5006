/*
 * Builds a Declined2OKashRepository from an OKashApi2 web service. get() resolves
 * webServiceProvider and newInstance constructs a new repository from the result on every call.
 */
package team.opay.easemoni.module.declined2okash;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class Declined2OKashRepository_Factory implements ValueProvider2<Declined2OKashRepository> {
  public final ValueProvider2<OKashApi2> webServiceProvider;

  public Declined2OKashRepository_Factory(ValueProvider2<OKashApi2> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public Declined2OKashRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static Declined2OKashRepository newInstance(OKashApi2 webService) {
    return new Declined2OKashRepository(webService);
  }
}
