/*
 * Hosts the repay-code screen. It is started with a RepayCodeRsp extra, stores that response in an
 * activity-scoped view model and adds the code fragment on first creation. It then reacts to the
 * view model's LiveData: a true reload request calls reload once, loading state goes to the
 * inherited loading method, and each agent address emission stacks the agent-search fragment over
 * the code fragment. Lifecycle and focus callbacks are forwarded to the page and focus trackers.
 */
package team.opay.okash.module.loan.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.RepayCodeRsp
import team.opay.okash.module.loan.fragment.OKashAgentSearchFragment
import team.opay.okash.module.loan.fragment.OKashRepayCodeFragment
import unnamed.Analytics
import team.opay.okash.module.loan.viewmodel.OKashRepayCodeViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OKashRepayCodeActivity :
    OKashBaseActivity(R.layout.okash_activity_repay_code) {

    companion object Launcher {
        /**
         * The extra key must match the one read in onCreate, which reads it with
         * getSerializableExtra, so the response travels as a Serializable.
         */
        fun start(context: Context, rsp: RepayCodeRsp) {
            val intent = Intent(context, OKashRepayCodeActivity::class.java)
            intent.putExtra("REPAY_CODE_RSP", rsp)
            context.startActivity(intent)
        }
    }
    private val tag = "OKashRepayCodeActivity"

    override val TAG get() = tag

    /**
     * This is scoped to the activity, so OKashAgentSearchFragment's
     * ViewModelProviders.of(activity) lookup of the same class gets this same instance and shares
     * its LiveData.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashRepayCodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rsp = intent?.getSerializableExtra("REPAY_CODE_RSP")
        // When the extra is missing or of another type, nothing is set up: no fragment, no
        // observers and no event.
        if (rsp != null && rsp is RepayCodeRsp) {
            viewModel.repayCodeRsp().value = rsp
            // A rebuilt onCreate keeps the fragment restored from savedInstanceState.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(R.id.okash_repay_code_container, OKashRepayCodeFragment.newInstance()).commit()
            }
            Analytics.logEvent("codepage_show")

            // One-shot request: reload, then reset the flag
            viewModel.reloadRequested().observe(this, Observer {
                if (it) {
                    viewModel.reload()
                    // LiveData redelivers its latest value to an observer that attaches again.
                    // Leaving true in place would therefore trigger another reload; the false
                    // written here comes back to this observer and is ignored.
                    viewModel.reloadRequested().value = false
                }
            })
            observeViewModel()
        }
    }

    private fun observeViewModel() {
        viewModel.isLoading().observe(this, Observer {
            loading(it)
        })

        // The search fragment is added on top of the code fragment rather than replacing it, and
        // is put on the back stack, so Back pops it and shows the code fragment again.
        viewModel.agentAddress().observe(this, Observer {
            Analytics.logEvent("merchantlist_show")
            supportFragmentManager.beginTransaction().add(R.id.okash_repay_code_container, OKashAgentSearchFragment.newInstance()).addToBackStack("OKashAgentSearchFragment").commit()
        })
    }

    override fun onResume() {
        super.onResume()
        // The fully qualified class name is passed as a fixed string and serves as this page's
        // identifier in every tracker call.
        PageTracker.onActivityResume(this, "team.opay.okash.module.loan.activity.OKashRepayCodeActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onActivityStop(this, "team.opay.okash.module.loan.activity.OKashRepayCodeActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
