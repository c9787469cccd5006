/*
 * Declares one method that injects into an EMTRLivenessFragment.
 */
package unnamed;

import team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment;

public interface LivenessFragmentInjector {
  void injectLivenessFragment(EMTRLivenessFragment fragment);
}
