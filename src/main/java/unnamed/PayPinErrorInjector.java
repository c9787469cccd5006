/*
 * One-method interface whose implementers receive a PayPinErrorTipDialog through inject.
 */
package unnamed;

import cashier.ui.PayPinErrorTipDialog;

public interface PayPinErrorInjector {
    void inject(PayPinErrorTipDialog payPinErrorTipDialog);
}
