package unnamed;

import team.opay.pay.home.security.SecurityEntranceActivity;

/**
 * Receives the dependencies for a SecurityEntranceActivity.
 */
public interface SecurityEntranceComponent {

    void inject(SecurityEntranceActivity activity);
}
