package unnamed;

import team.opay.pay.home.security.fragment.SecretSecurityQuestionFragment;

/**
 * Receives the dependencies for a SecretSecurityQuestionFragment.
 */
public interface SecretSecurityQuestionFragmentInjector {

    void inject(SecretSecurityQuestionFragment fragment);
}
