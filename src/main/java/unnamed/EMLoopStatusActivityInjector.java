package unnamed;

import team.opay.easemoni.module.loop.status.EMLoopStatusActivity;

/**
 * Receives the dependencies for an EMLoopStatusActivity.
 */
public interface EMLoopStatusActivityInjector {

    void injectEMLoopStatusActivity(EMLoopStatusActivity eMLoopStatusActivity);
}
