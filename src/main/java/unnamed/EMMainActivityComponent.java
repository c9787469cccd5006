package unnamed;

import team.opay.easemoni.module.EMMainActivity;

/**
 * Receives the dependencies for an EMMainActivity.
 */
public interface EMMainActivityComponent {

    void injectEMMainActivity(EMMainActivity eMMainActivity);
}
