/*
 * Callback interface that receives a PeriodFragment through its one method.
 */
package unnamed;

import team.opay.business.transfer.flow.filter.PeriodFragment;

public interface PeriodFragmentCallback {
    void onPeriodSelected(PeriodFragment periodFragment);
}
