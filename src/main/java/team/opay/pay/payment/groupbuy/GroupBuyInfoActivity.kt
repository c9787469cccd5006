/*
 * Hosts GroupBuyInfoFragment for the productNo query parameter of the launching Intent's data URI,
 * and finishes at once when that value is missing or empty. The status bar is set transparent
 * before the fragment is put into fragment_container. Resume, stop and window focus changes are
 * reported to tracking helpers.
 */
package team.opay.pay.payment.groupbuy

import android.os.Bundle
import androidx.core.content.ContextCompat
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.TagProvider
import unnamed.WindowFocusTracker
import unnamed.StatusBarHelper2

class GroupBuyInfoActivity : BaseActivity(R.layout.activity_fragment_container), TagProvider {
    private val tag: String = GroupBuyInfoActivity::class.java.simpleName

    /**
     * Returns the simple class name, computed once into tag.
     */
    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))
        // A null intent, null data or a URI without productNo all end as an empty string, which
        // takes the finish branch.
        val productNo = intent?.data?.getQueryParameter("productNo").orEmpty()
        if (productNo.isEmpty()) {
            finish()
            // Returning here keeps the fragment from being placed while the activity finishes.
            return
        }
        DialogUtils.replace(
            this,
            R.id.fragment_container,
            GroupBuyInfoFragment.newInstance(productNo))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.groupbuy.GroupBuyInfoActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.groupbuy.GroupBuyInfoActivity")
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    companion object
}
