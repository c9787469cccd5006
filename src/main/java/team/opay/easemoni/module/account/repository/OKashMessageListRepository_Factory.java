/*
 * Creates OKashMessageListRepository objects from a single OKashApi2 provider. get() takes one
 * value from dependencyProvider and passes it to the static newInstance, which can also be called
 * directly with an existing OKashApi2.
 */
package team.opay.easemoni.module.account.repository;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashMessageListRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dependencyProvider;

  public OKashMessageListRepository_Factory(ValueProvider2<OKashApi2> dependencyProvider2) {
    this.dependencyProvider = dependencyProvider2;
  }

  @Override
  public OKashMessageListRepository get() {
    return newInstance(dependencyProvider.get());
  }

  public static OKashMessageListRepository newInstance(OKashApi2 dependency) {
    return new OKashMessageListRepository(dependency);
  }
}
