/*
 * Inflates a fixed layout and reports its visibility to PageTracker under its fully qualified
 * class name. Reports come from hide and show changes, resume, stop and the user-visible hint.
 * Apart from the constant tag, it keeps no state.
 */
package team.opay.okash.module.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import unnamed.PageTracker

class OKashProfileNativeFragment : OKashBaseFragment() {

  private val tag: String = "OKashProfileNativeFragment"

  override fun getTAG(): String {
    return tag
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager adds the view to the container itself.
    return inflater.inflate(R.layout.okash_fragment_okash_profile_native, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * onHiddenChanged fires only on show and hide transactions, not on resume or stop, so those are
   * reported separately.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.profile.OKashProfileNativeFragment")
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onPageResume(this, "team.opay.okash.module.profile.OKashProfileNativeFragment")
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onPageStop(this, "team.opay.okash.module.profile.OKashProfileNativeFragment")
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // The hint is passed to super first and then forwarded with the same flag.
    PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.profile.OKashProfileNativeFragment")
  }
}
