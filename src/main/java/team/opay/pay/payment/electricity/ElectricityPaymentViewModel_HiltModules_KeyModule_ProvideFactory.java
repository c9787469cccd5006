/*
 * Supplies the String key for ElectricityPaymentViewModel from ElectricityPaymentKeySource and
 * rejects a null value.
 */
package team.opay.pay.payment.electricity;

import dagger.internal.Preconditions;

import unnamed.ElectricityPaymentKeySource;
import unnamed.ValueProvider2;

public final class ElectricityPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Dagger's checkNotNull throws NullPointerException if the source returns null, so callers
        // of get never receive null.
        return Preconditions.checkNotNull(ElectricityPaymentKeySource.provide());
    }
}
