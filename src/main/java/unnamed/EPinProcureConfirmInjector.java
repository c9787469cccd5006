/*
 * Declares the single injection method that supplies an EPinProcureConfirmFragment's dependencies.
 */
package unnamed;

import team.opay.pay.payment.epin.EPinProcureConfirmFragment;

public interface EPinProcureConfirmInjector {
    void injectEPinProcureConfirm(EPinProcureConfirmFragment fragment);
}
