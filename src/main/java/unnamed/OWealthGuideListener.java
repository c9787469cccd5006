/*
 * Callback with one method that takes the imported guide activity as its argument.
 */
package unnamed;

import team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity;

public interface OWealthGuideListener {
    void onOWealthGuide(PaymentOWealthGuideActivity p);
}
