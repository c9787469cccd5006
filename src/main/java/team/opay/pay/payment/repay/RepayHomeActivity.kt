/*
 * Hosts RepayHomeFragment in fragment_container and shows the PulseLoaderView while the
 * activity-scoped RepayViewModel's loading flag is true. Fragments that get RepayViewModel from
 * this activity share the same instance, so a flag they set drives this loader. The status bar is
 * given a white style, lifecycle events go to PageTracker and window focus changes go to
 * WindowFocusTracker.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.RepayViewModel
import unnamed.StatusBarHelper2
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class RepayHomeActivity : BaseActivity(R.layout.activity_fragment_container) {

    /**
     * A getter, so it returns the simple class name stored in tag each time it is read.
     */
    override val TAG: String get() = tag

    private val tag = RepayHomeActivity::class.java.simpleName
    /**
     * Created lazily on first use, which is the observer set up in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this@RepayHomeActivity, viewModelFactory)[RepayViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the activity lifecycle: true shows the loader and false hides it.
        viewModel.loading.observe(this@RepayHomeActivity, Observer {
            ViewVisibility.setVisible(findViewById<PulseLoaderView>(R.id.fragment_loading), it)
        })

        // The fragment is added only on the first create; after recreation the restored fragment is
        // kept.
        if (savedInstanceState == null) {
            DialogUtils.addFragment(this@RepayHomeActivity, R.id.fragment_container, RepayHomeFragment.newInstance())
        }
        // Runs on every create, including recreation, because the status bar style is not restored
        // with the saved state.
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.repay.RepayHomeActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.repay.RepayHomeActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
