/*
 * Hosts the group-buy screens in one fragment container under a transparent status bar, starting
 * with the home fragment. The loading flag of the activity-scoped GroupBuyViewModel, which
 * fragments also set, drives the shared loading view. Page tracking and window focus are reported
 * under a fixed tag.
 */
package team.opay.pay.payment.groupbuy

import android.os.Bundle
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.activity_fragment_container.*
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.DialogUtils
import unnamed.GroupBuyViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.TagProvider
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.StatusBarHelper2

class GroupBuyActivity : BaseActivity(R.layout.activity_fragment_container), TagProvider {

  companion object {
    private val FRAG_TAG = "team.opay.pay.payment.groupbuy.GroupBuyActivity"
  }

  override val TAG: String = GroupBuyActivity::class.java.simpleName

  /**
   * Created lazily on first use in onCreate and scoped to this activity, so fragments asking their
   * activity's provider for GroupBuyViewModel get the same instance.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(GroupBuyViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))
    viewModel.loading().observe(this, Observer<Boolean> { isLoading ->
      ViewVisibility.setVisible(fragment_loading, isLoading)
    })
    DialogUtils.addFragment(this, R.id.fragment_container, GroupBuyHomeFragment.newInstance())
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onActivityResumed(this, FRAG_TAG)
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onActivityStopped(this, FRAG_TAG)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
  }
}
