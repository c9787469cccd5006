/*
 * Callback contract that hands a DownloadFragment to its implementer through onDownloadRequested.
 */
package unnamed;

import team.opay.business.share.ui.DownloadFragment;

public interface DownloadListener {
    void onDownloadRequested(DownloadFragment fragment);
}
