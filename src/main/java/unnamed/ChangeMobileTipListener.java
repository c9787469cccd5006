/*
 * Callback interface that passes a ChangeMobileTipFragment to its implementer.
 */
package unnamed;

import team.opay.pay.account.ChangeMobileTipFragment;

public interface ChangeMobileTipListener {
    void onChangeMobileTip(ChangeMobileTipFragment fragment);
}
