/*
 * Single-method callback that receives the GuideToOpayAccountTransferDialog instance concerned.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.GuideToOpayAccountTransferDialog;

public interface GuideDialogListener {
    void onGuideDialogConfirm(GuideToOpayAccountTransferDialog dialog);
}
