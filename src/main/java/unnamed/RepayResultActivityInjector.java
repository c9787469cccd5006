package unnamed;

import team.opay.easemoni.module.repay.EMRepayResultActivity;

/**
 * Receives the dependencies for an EMRepayResultActivity.
 */
public interface RepayResultActivityInjector {

    void inject(EMRepayResultActivity eMRepayResultActivity);
}
