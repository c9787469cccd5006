/*
 * Callback interface whose single method receives a ShareFragment.
 */
package unnamed;

import team.opay.business.share.ui.ShareFragment;

public interface ShareFragmentListener {

  void onShareFragment(ShareFragment fragment);
}
