/*
 * Supplies the String key for LifeMarketingViewModel from LifeMarketingKeySource and fails fast if
 * that source yields null.
 */
package team.opay.pay.payment.data;

import dagger.internal.Preconditions;

import unnamed.LifeMarketingKeySource;
import unnamed.ValueProvider2;

public final class LifeMarketingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNull throws NullPointerException on a null key instead of handing null on.
        return Preconditions.checkNotNull(LifeMarketingKeySource.provide());
    }
}
