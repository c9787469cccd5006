/*
 * Declares one method that injects dependencies into a report fragment.
 */
package unnamed;

import team.opay.sme.store.reports.BaseReportFragment;

public interface BaseReportFragmentInjector {
    void inject(BaseReportFragment baseReportFragment);
}
