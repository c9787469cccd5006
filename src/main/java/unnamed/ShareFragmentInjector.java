package unnamed;

import team.opay.business.share.ui.ShareFragment;

/**
 * Injects dependencies into the share panel.
 */
public interface ShareFragmentInjector {

    void inject(ShareFragment shareFragment);
}
