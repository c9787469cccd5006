/*
 * Declares one method, inject, which receives an EMTRLivenessPreviewActivity to act on.
 */
package unnamed;

import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessPreviewActivity;

public interface LivenessPreviewActivityInjector {

    void inject(EMTRLivenessPreviewActivity emtrLivenessPreviewActivity) ;


}
