/*
 * Declares a single inject method taking the verify-question fragment.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyQuestionFragment;

public interface VerifyQuestionFragmentInjector {
    void inject(VerifyQuestionFragment fragment);
}
