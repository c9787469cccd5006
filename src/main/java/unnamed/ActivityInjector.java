package unnamed;

import team.opay.easemoni.module.loan.EMLoanIDAndLivenessActivity;

/**
 * Receives the dependencies for an EMLoanIDAndLivenessActivity.
 */
public interface ActivityInjector {

    void injectEMLoanIDAndLivenessActivity(EMLoanIDAndLivenessActivity eMLoanIDAndLivenessActivity);
}
