/*
 * Callback interface that receives a fragment instance through one method.
 */
package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment;

public interface KycGuardianIntroFragmentListener {
  void onGuardianIntro(KycGuardianIntroFragment fragment);
}
