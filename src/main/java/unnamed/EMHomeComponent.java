package unnamed;

import team.opay.easemoni.module.loop.loan.EMHomeActivity;

/**
 * Receives the dependencies for an EMHomeActivity.
 */
public interface EMHomeComponent {

    void inject(EMHomeActivity eMHomeActivity);
}
