/*
 * Callback contract that hands a ShareActivity to its implementer through onShareActivity.
 */
package unnamed;

import team.opay.business.share.ui.ShareActivity;

public interface ShareActivityListener {
    void onShareActivity(ShareActivity activity);
}
