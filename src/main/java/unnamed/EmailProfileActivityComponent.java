package unnamed;

import team.opay.easemoni.module.profile.email.EMProfileEmailActivity;

/**
 * Receives the dependencies for an EMProfileEmailActivity.
 */
public interface EmailProfileActivityComponent {

    void injectEmailProfileActivity(EMProfileEmailActivity eMProfileEmailActivity);
}
