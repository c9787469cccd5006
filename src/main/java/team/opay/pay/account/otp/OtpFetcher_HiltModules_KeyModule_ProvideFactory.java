/*
 * Supplies the string key for OtpFetcher, taken from OtpFetcherClassNames.getFetcherClassName;
 * provide is static, so it works without a factory instance.
 */
package team.opay.pay.account.otp;

import dagger.internal.Preconditions;

import unnamed.OtpFetcherClassNames;
import unnamed.ValueProvider2;

public final class OtpFetcher_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides rejects a null name instead of passing it on.
        return Preconditions.checkNotNullFromProvides(OtpFetcherClassNames.getFetcherClassName());
    }
}
