/*
 * Builds OKashOTPAuthRepository objects on demand. get() pulls an OKashApi2 from the held provider
 * and passes it to the static newInstance. Every call creates a new repository, and nothing is
 * cached here.
 */
package team.opay.easemoni.module.otpauth;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashOTPAuthRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> providerOKashApi2Provider;

  public OKashOTPAuthRepository_Factory(ValueProvider2<OKashApi2> providerOKashApi2Provider) {
    this.providerOKashApi2Provider = providerOKashApi2Provider;
  }

  @Override
  public OKashOTPAuthRepository get() {
    return newInstance(providerOKashApi2Provider.get());
  }

  public static OKashOTPAuthRepository newInstance(OKashApi2 providerOKashApi2) {
    return new OKashOTPAuthRepository(providerOKashApi2);
  }
}
