/*
 * Single-method callback that hands a KycSampleDialog to its implementer.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.dialog.KycSampleDialog;

public interface KycSampleCallback {
   void onSampleDialog(KycSampleDialog dialog);
}
