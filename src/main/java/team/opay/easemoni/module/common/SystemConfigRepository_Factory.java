/*
 * Builds a SystemConfigRepository from an OKashApi2 web service. get() resolves webServiceProvider
 * on each call, and newInstance constructs a fresh repository from the result.
 */
package team.opay.easemoni.module.common;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class SystemConfigRepository_Factory implements ValueProvider2<SystemConfigRepository> {
  public final ValueProvider2<OKashApi2> webServiceProvider;

  public SystemConfigRepository_Factory(ValueProvider2<OKashApi2> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SystemConfigRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static SystemConfigRepository newInstance(OKashApi2 webService) {
    return new SystemConfigRepository(webService);
  }
}
