package unnamed;

import team.opay.pay.payment.epin.EPinProcureConfirmFragment;

/**
 * Injection entry point for EPinProcureConfirmFragment.
 */
public interface EPinProcureConfirmFragmentInjector {
    void injectEPinProcureConfirmFragment(EPinProcureConfirmFragment ePinProcureConfirmFragment);
}
