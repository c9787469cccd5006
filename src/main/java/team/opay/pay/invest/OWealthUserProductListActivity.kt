/*
 * Hosts OWealthUserProductListFragment in a plain fragment container. onCreate sets a white status
 * bar style and places the fragment, and start launches the activity from any Context. Page entry
 * and exit go to PageTracker, and focus changes go to WindowFocusTracker.
 */
package team.opay.pay.invest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.StatusBarHelper2
import unnamed.PageTracker
import unnamed.replaceFragment
import unnamed.WindowFocusTracker

class OWealthUserProductListActivity : NoBindingActivity(R.layout.activity_fragment_container) {

    /**
     * TAG returns this literal text "javaClass", not the class name.
     */
    private val tag = "javaClass"

    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.applyStatusBarStyle(this, Color.WHITE)
        // Runs on every onCreate, including when savedInstanceState is non-null.
        replaceFragment(
            R.id.fragment_container, OWealthUserProductListFragment.newInstance()
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.enter(this, "team.opay.pay.invest.OWealthUserProductListActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.leave(this, "team.opay.pay.invest.OWealthUserProductListActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    companion object {
        /**
         * Sends a plain Intent with no extras, because the activity reads none.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, OWealthUserProductListActivity::class.java
                )
            )
        }
    }
}
