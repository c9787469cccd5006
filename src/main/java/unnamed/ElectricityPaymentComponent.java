package unnamed;

import team.opay.pay.payment.electricity.ElectricityPaymentFragment;

/**
 * Receives the dependencies for an ElectricityPaymentFragment.
 */
public interface ElectricityPaymentComponent {

    void injectElectricityPayment(ElectricityPaymentFragment electricityPaymentFragment);
}
