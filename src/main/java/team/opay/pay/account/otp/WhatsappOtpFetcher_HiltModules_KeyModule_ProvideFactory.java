/*
 * Supplies the string key for WhatsappOtpFetcher from FetcherClassNames.getFetcherClassName, with
 * a null value rejected by checkNotNullFromProvides.
 */
package team.opay.pay.account.otp;

import dagger.internal.Preconditions;

import unnamed.FetcherClassNames;
import unnamed.ValueProvider2;

public final class WhatsappOtpFetcher_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FetcherClassNames.getFetcherClassName());
  }
}
