/*
 * Hosts a GroupBuyResultFragment for one group number inside a fragment container layout. Callers
 * launch it through start, which puts the number in the "groupNo" extra. onCreate reads that extra
 * back and finishes at once when it is missing or empty, so the fragment is only created for a
 * non-empty number. The lifecycle overrides forward resume, stop and window-focus events to the
 * page and focus trackers.
 */
package team.opay.pay.payment.groupbuy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.StatusBarHelper2

import androidx.core.content.ContextCompat

import team.opay.pay.R
import team.opay.pay.android.BaseActivity

import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.TagProvider
import unnamed.WindowFocusTracker

class GroupResultActivity : BaseActivity(R.layout.activity_fragment_container),TagProvider {

    override val TAG: String = GroupResultActivity::class.java.simpleName

    companion object {
        fun start(context: Context, groupNo: String) {
            val intent = Intent(context, GroupResultActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an
                // Activity, such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("groupNo", groupNo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))

        // A null intent and a missing extra both become "", so the single isEmpty check covers
        // both.
        val groupNo: String = intent?.getStringExtra("groupNo") ?: ""

        if (groupNo.isEmpty()) {
            finish()
        } else {
            DialogUtils.replaceFragment(this, R.id.fragment_container, GroupBuyResultFragment.newInstance(groupNo))
        }

    }

    override fun onResume() {
        super.onResume()
        // The tracked name is a literal copy of the fully qualified class name, so moving or
        // renaming the class does not change it.
        PageTracker.trackResume(this, "team.opay.pay.payment.groupbuy.GroupResultActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.groupbuy.GroupResultActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
