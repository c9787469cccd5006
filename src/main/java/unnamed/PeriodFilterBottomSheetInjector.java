/*
 * Contract with a single inject method that accepts a PeriodFilterBottomSheet.
 */
package unnamed;

import team.opay.pay.transaction.PeriodFilterBottomSheet;

public interface PeriodFilterBottomSheetInjector {

    void inject(PeriodFilterBottomSheet sheet);
}
