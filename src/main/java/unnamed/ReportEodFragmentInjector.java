/*
 * Declares a single inject method that takes a ReportEODFragment as its target.
 */
package unnamed;

import team.opay.sme.store.reports.ReportEODFragment;

public interface ReportEodFragmentInjector {
  void inject(ReportEODFragment target);
}
