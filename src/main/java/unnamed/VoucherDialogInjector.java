/*
 * One-method interface whose implementers receive a PaymentMethodVoucherDialog through inject.
 */
package unnamed;

import team.opay.pay.cashier.v4.PaymentMethodVoucherDialog;

public interface VoucherDialogInjector {
    void inject(PaymentMethodVoucherDialog paymentMethodVoucherDialog);
}
