/*
 * Declares one method that receives a PayPinInputActivity to inject into.
 */
package unnamed;

import team.opay.pay.home.security.paypin.PayPinInputActivity;

public interface PayPinInputActivityInjector {
  void injectPayPinInputActivity(PayPinInputActivity activity);
}
