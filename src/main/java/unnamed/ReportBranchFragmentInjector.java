/*
 * Declares one method that receives a ReportBranchFragment instance for injection.
 */
package unnamed;

import team.opay.sme.store.reports.ReportBranchFragment;

public interface ReportBranchFragmentInjector {
  void inject(ReportBranchFragment instance);
}
