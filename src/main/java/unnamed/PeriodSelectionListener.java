/*
 * Callback invoked with a PeriodFragment through onPeriodSelected.
 */
package unnamed;

import team.opay.sme.store.reports.PeriodFragment;

public interface PeriodSelectionListener {
  void onPeriodSelected(PeriodFragment fragment);
}
