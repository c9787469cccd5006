/*
 * Single-method callback that is handed the degrade activity instance.
 */
package unnamed;

import team.opay.pay.kyc.compliance.degrade.KycDegradeActivity;

public interface KycDegradeCallback {
  void onKycDegrade(KycDegradeActivity activity);
}
