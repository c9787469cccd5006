package unnamed;

import team.opay.pay.settings.PaymentAddCardFragment;

/**
 * Receives the dependencies for a PaymentAddCardFragment (Hilt_PaymentAddCardFragment casts its component to this).
 */
public interface PaymentAddCardComponent {

    void injectFragment(PaymentAddCardFragment paymentAddCardFragment);
}
