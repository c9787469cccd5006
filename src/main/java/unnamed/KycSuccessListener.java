/*
 * A callback taking the dialog passed when a KYC success ad is shown.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessAdDialog;

public interface KycSuccessListener {
  void onKycSuccessAdShown(Kyc2SuccessAdDialog adBottom);
}
