package unnamed;

import team.opay.pay.sensesecurity.SecurityCenterActivity;

/**
 * Receives the dependencies for a SecurityCenterActivity.
 */
public interface SecurityCenterComponent {

    void injectSecurityCenterActivity(SecurityCenterActivity activity);
}
