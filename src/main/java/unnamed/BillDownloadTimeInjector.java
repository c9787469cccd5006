/*
 * Declares one void inject method taking a BillDownloadTimeActivity.
 */
package unnamed;

import team.opay.pay.history.download.BillDownloadTimeActivity;

public interface BillDownloadTimeInjector {
    void inject(BillDownloadTimeActivity activity);
}
