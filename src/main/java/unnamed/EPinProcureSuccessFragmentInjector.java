/*
 * Injector contract whose one method receives an EPinProcureSuccessFragment to inject.
 */
package unnamed;

import team.opay.pay.payment.epin.EPinProcureSuccessFragment;

public interface EPinProcureSuccessFragmentInjector {
  void injectEPinProcureSuccessFragment(EPinProcureSuccessFragment successFragment);
}
