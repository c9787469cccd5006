package unnamed;

import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity;

/**
 * Receives the dependencies for a SecurityTestingAnimationActivity.
 */
public interface SecurityActivityComponent {

    void injectSecurityTestingAnimationActivity(SecurityTestingAnimationActivity activity);
}
