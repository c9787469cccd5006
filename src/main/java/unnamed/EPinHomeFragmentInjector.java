package unnamed;

import team.opay.pay.payment.epin.EPinHomeFragment;

/**
 * Injection entry point for EPinHomeFragment.
 */
public interface EPinHomeFragmentInjector {
    void injectEPinHomeFragment(EPinHomeFragment ePinHomeFragment);
}
