/*
 * Declares one method that injects dependencies into a transfer flow activity.
 */
package unnamed;

import team.opay.business.transfer.flow.TransferFlowActivity;

public interface TransferFlowActivityInjector {
    void inject(TransferFlowActivity transferFlowActivity);

}
