/*
 * Single-method callback that is handed a ReportStatementFragment when invoked.
 */
package unnamed;

import team.opay.sme.store.reports.ReportStatementFragment;

public interface ReportStatementListener {
    void onReportStatement(ReportStatementFragment fragment);
}
