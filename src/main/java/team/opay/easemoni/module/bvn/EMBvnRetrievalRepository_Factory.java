/*
 * Creates EMBvnRetrievalRepository objects. get() draws one OKashApi2 from dependencyProvider and
 * hands it to the static newInstance, which calls the constructor and can also be used directly.
 */
package team.opay.easemoni.module.bvn;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMBvnRetrievalRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dependencyProvider;

  public EMBvnRetrievalRepository_Factory(ValueProvider2<OKashApi2> dependencyProvider2) {
    this.dependencyProvider = dependencyProvider2;
  }

  @Override
  public EMBvnRetrievalRepository get() {
    return newInstance(dependencyProvider.get());
  }

  public static EMBvnRetrievalRepository newInstance(OKashApi2 dependency) {
    return new EMBvnRetrievalRepository(dependency);
  }
}
