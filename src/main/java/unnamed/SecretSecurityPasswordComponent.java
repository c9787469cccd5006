package unnamed;

import team.opay.pay.home.security.SecretSecurityPasswordActivity;

/**
 * Receives the dependencies for a SecretSecurityPasswordActivity.
 */
public interface SecretSecurityPasswordComponent {

    void injectSecretSecurityPasswordActivity(SecretSecurityPasswordActivity activity);
}
