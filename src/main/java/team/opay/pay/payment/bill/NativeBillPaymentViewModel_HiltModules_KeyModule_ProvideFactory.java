/*
 * Supplies the string key for the bill payment view model, taken from
 * BillPaymentViewModelName.getClassName.
 */
package team.opay.pay.payment.bill;

import dagger.internal.Preconditions;

import unnamed.BillPaymentViewModelName;
import unnamed.ValueProvider2;

public final class NativeBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override // unnamed.ValueProvider2
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if getClassName returns null, so a null key is not
        // handed on.
        return Preconditions.checkNotNullFromProvides(BillPaymentViewModelName.getClassName());
    }
}
