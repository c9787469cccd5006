package unnamed;

import team.opay.business.pin.PayPinInputFragment;

/**
 * Dependency-injection entry point for this fragment.
 */
public interface PayPinInputFragmentInjector {
    void inject(PayPinInputFragment payPinInputFragment);
}
