package unnamed;

import team.opay.pay.payment.epin.EPinProcureFailedFragment;

/**
 * Injection entry point for EPinProcureFailedFragment.
 */
public interface EPinProcureFailedFragmentInjector {
    void injectEPinProcureFailedFragment(EPinProcureFailedFragment ePinProcureFailedFragment);
}
