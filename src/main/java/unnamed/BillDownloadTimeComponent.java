package unnamed;

import team.opay.pay.history.download.BillDownloadTimeFragment;

/**
 * Injection entry point for BillDownloadTimeFragment.
 */
public interface BillDownloadTimeComponent {
    void inject(BillDownloadTimeFragment billDownloadTimeFragment);
}
