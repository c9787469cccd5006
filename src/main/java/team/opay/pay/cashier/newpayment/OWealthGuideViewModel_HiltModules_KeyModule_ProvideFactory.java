/*
 * Supplies a String from OWealthGuideKeyHolder.provide(), passed through Dagger's
 * checkNotNullFromProvides, which throws instead of returning null; get just forwards to
 * provideKey.
 */
package team.opay.pay.cashier.newpayment;

import dagger.internal.Preconditions;

import unnamed.OWealthGuideKeyHolder;
import unnamed.ValueProvider2;

public final class OWealthGuideViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(OWealthGuideKeyHolder.provide());
    }
}
