package unnamed;

import team.opay.pay.home.tabs.ac.GuideToOpayAccountTransferDialog;

/**
 * Receives the dependencies for a GuideToOpayAccountTransferDialog (Hilt_GuideToOpayAccountTransferDialog casts its fragment component to this).
 */
public interface GuideToOpayAccountTransferDialog_GeneratedInjector {

    void injectGuideToOpayAccountTransferDialog(GuideToOpayAccountTransferDialog fragment);
}
