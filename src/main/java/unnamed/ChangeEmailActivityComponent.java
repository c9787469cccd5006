package unnamed;

import team.opay.pay.settings.ChangeEmailActivity;

/**
 * Receives the dependencies for a ChangeEmailActivity.
 */
public interface ChangeEmailActivityComponent {

    void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
