package unnamed;

import team.opay.easemoni.module.card.EMCardMobileFragment;

/**
 * Receives the dependencies for an EMCardMobileFragment.
 */
public interface EMCardMobileFragmentInjector {

    void inject(EMCardMobileFragment eMCardMobileFragment);
}
