/*
 * Shows GroupShareBackFragment for a group number taken from the groupNo query parameter of the
 * launching intent's data URI, not from an extra. When the parameter is absent or empty, the
 * activity finishes at once. Status bar styling and the forwarding of lifecycle and focus events
 * to the trackers follow the result screen in this package.
 */
package team.opay.pay.payment.groupbuy

import android.os.Bundle
import unnamed.StatusBarHelper2

import androidx.core.content.ContextCompat

import team.opay.pay.R
import team.opay.pay.android.BaseActivity

import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.TagProvider
import unnamed.WindowFocusTracker

class GroupShareBackActivity : BaseActivity(R.layout.activity_fragment_container),TagProvider {

    override val TAG: String = GroupShareBackActivity::class.java.simpleName

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))

        // No intent, no data URI, or no groupNo parameter each yield "". A URI ending in ?groupNo=
        // also yields "" and closes the screen.
        val groupNo: String = intent?.let { it.data?.getQueryParameter("groupNo") } ?: ""
        if (groupNo.isEmpty()) {
            finish()
        } else {
            DialogUtils.replaceFragment(
                this,
                R.id.fragment_container,
                GroupShareBackFragment.newInstance(groupNo)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.groupbuy.GroupShareBackActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.groupbuy.GroupShareBackActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
