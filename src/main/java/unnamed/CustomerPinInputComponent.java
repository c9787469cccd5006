package unnamed;

import team.opay.business.pin.checkout.CustomerPinInputFragment;

/**
 * Injects dependencies into the customer PIN input fragment.
 */
public interface CustomerPinInputComponent {

    void injectCustomerPinInputFragment(CustomerPinInputFragment customerPinInputFragment);
}
