/*
 * Declares one method that receives a PaymentAddCardFragment to inject into.
 */
package unnamed;

import team.opay.pay.settings.PaymentAddCardFragment;

public interface PaymentAddCardInjector2 {
  void inject(PaymentAddCardFragment fragment);
}
