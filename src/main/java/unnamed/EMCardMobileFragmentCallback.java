/*
 * Declares a single inject method that receives an EMCardMobileFragment.
 */
package unnamed;

import team.opay.easemoni.module.card.EMCardMobileFragment;

public interface EMCardMobileFragmentCallback
{
    void inject(final EMCardMobileFragment fragment);
}
