/*
 * Declares one method that receives a KycPepIntroductionFragment to inject into.
 */
package unnamed;

import team.opay.pay.kyc.task.KycPepIntroductionFragment;

public interface KycPepIntroductionInjector {
   void inject(KycPepIntroductionFragment target);
}
