/*
 * Declares one method that receives a SecretSecurityQuestionFragment to inject into.
 */
package unnamed;

import team.opay.pay.home.security.fragment.SecretSecurityQuestionFragment;

public interface SecretSecurityQuestionFragmentComponent {

    void inject(SecretSecurityQuestionFragment secretSecurityQuestionFragment);
}
