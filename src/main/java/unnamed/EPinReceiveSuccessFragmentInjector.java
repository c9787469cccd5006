package unnamed;

import team.opay.pay.payment.epin.EPinReceiveSuccessFragment;

/**
 * Injection entry point for EPinReceiveSuccessFragment.
 */
public interface EPinReceiveSuccessFragmentInjector {
    void injectEPinReceiveSuccessFragment(EPinReceiveSuccessFragment ePinReceiveSuccessFragment);
}
