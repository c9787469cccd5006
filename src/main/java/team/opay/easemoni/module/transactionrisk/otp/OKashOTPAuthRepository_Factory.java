/*
 * Creates OKashOTPAuthRepository for the transaction-risk OTP flow from an OKashApi2 instance,
 * fetched from apiProvider on each get() and passed to newInstance, which calls the constructor.
 */
package team.opay.easemoni.module.transactionrisk.otp;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashOTPAuthRepository_Factory implements ValueProvider2<OKashOTPAuthRepository> {
  public final ValueProvider2<OKashApi2> apiProvider;

  public OKashOTPAuthRepository_Factory(ValueProvider2<OKashApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OKashOTPAuthRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OKashOTPAuthRepository newInstance(OKashApi2 api) {
    return new OKashOTPAuthRepository(api);
  }
}
