package unnamed;

import team.opay.pay.home.security.SecretSecurityActivity;

/**
 * Injection entry point for SecretSecurityActivity (its Hilt base casts the activity component to it).
 */
public interface SecretSecurityActivityInjector {

    void injectSecretSecurityActivity(SecretSecurityActivity activity);
}
