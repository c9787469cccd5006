/*
 * Hosts the repayment bill detail in a single fragment container. The RepayInfoRsp arrives as a
 * Serializable intent extra under "key", and the first creation adds a RepayInfoFragment for it.
 * The activity-scoped RepayViewModel's loading flag toggles a full-screen pulse loader. Resume,
 * stop and window focus are reported to tracking helpers.
 */
package team.opay.pay.payment.repay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import java.io.Serializable
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.PageTracker
import unnamed.RepayViewModel
import unnamed.StatusBarHelper2
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.addFragment
import unnamed.visibleIf

/**
 * Description: 还款账单详情<p>
 */
class RepayInfoActivity : BaseActivity(R.layout.activity_fragment_container) {

    private val tagName = RepayInfoActivity::class.java.simpleName

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[RepayViewModel::class.java]
    }

    companion object {
        /**
         * Marked FLAG_ACTIVITY_NEW_TASK because callers such as RepayHomeFragment pass the
         * application context, and Android needs that flag to start an activity from a
         * non-activity context. The detail must implement Serializable for the cast to succeed.
         */
        fun start(context: Context, detail: RepayInfoRsp) {
            val intent = Intent(context, RepayInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key", detail as Serializable)
            context.startActivity(intent)
        }
    }

    override val TAG: String
        get() = tagName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader is visible exactly while loading is true.
        viewModel.loading.observe(this) {
            findViewById<PulseLoaderView>(R.id.fragment_loading).visibleIf(
                it
            )
        }

        // A missing extra gives null, and then no fragment is added and the container stays empty.
        val info = intent?.getSerializableExtra("key") as RepayInfoRsp?
        if (info != null && savedInstanceState == null) {
            // The fragment is added only on the first create; after recreation the restored
            // fragment is kept.
            addFragment(
                R.id.fragment_container, RepayInfoFragment.newInstance(info)
            )
        }
        // Sets the status bar to the white color resource.
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, RepayInfoActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, RepayInfoActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }


}
