/*
 * Callback interface that receives the liveness photograph activity instance.
 */
package unnamed;

import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity;

public interface LivenessPhotographCallback {
   void onPhotographed(EMTRLIvenessPhotographActivity activity);
}
