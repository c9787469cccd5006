/*
 * Declares one inject method taking a KycOtpSimulationFragment; implementations supply the
 * behaviour.
 */
package unnamed;

import team.opay.pay.kyc.task.KycOtpSimulationFragment;

public interface KycOtpSimulationFragmentInjector {
  void inject(KycOtpSimulationFragment fragment);
}
