package unnamed;

import team.opay.pay.account.ChangeMobileTipFragment;

/**
 * Receives the dependencies for a ChangeMobileTipFragment.
 */
public interface ChangeMobileTipFragment_GeneratedInjector {

    void onChangeMobileTip(ChangeMobileTipFragment fragment);
}
