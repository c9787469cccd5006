package team.opay.easemoni.module.loan.viewmodel;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Creates an EMTemplateRespository around the OKashApi2 its provider returns, one new instance per
 * get(). newInstance skips the provider.
 */
public final class EMTemplateRespository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> apiProvider;

  public EMTemplateRespository_Factory(ValueProvider2<OKashApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EMTemplateRespository get() {
    return newInstance(apiProvider.get());
  }

  public static EMTemplateRespository newInstance(OKashApi2 api) {
    return new EMTemplateRespository(api);
  }
}
