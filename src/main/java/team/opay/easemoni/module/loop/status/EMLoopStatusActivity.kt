/*
 * Shows where a loop loan disbursement stands by hosting one fragment, chosen by the loan item's
 * tranStatus. The item comes in as a Parcelable intent extra. When "should_request_first" is set,
 * which start() always does, the view model fetches the latest order while the transferring screen
 * is shown. Otherwise the status is shown at once. Each value the view model emits on loopLoanItem
 * goes back through showStatus and may swap the fragment. Pull-to-refresh works only while the
 * transferring fragment is shown, and a main-thread EMCloseStatusEvent handler finishes the
 * activity.
 */
package team.opay.easemoni.module.loop.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.PaySuccessBean
import team.opay.easemoni.eventbus.EMCloseStatusEvent
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityLoopStatusBinding
import unnamed.BaseViewBindingActivity
import unnamed.ContactIds
import unnamed.ContactLayouts
import org.greenrobot.eventbus.Subscribe

class EMLoopStatusActivity : BaseViewBindingActivity(ContactLayouts.easemoni_activity_loop_status) {
    private val viewModelLazy = viewModels<EMLoopLoanViewModel>()
    private val viewModel: EMLoopLoanViewModel by viewModelLazy

    private val viewBindingLazy = lazy { ActivityLoopStatusBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityLoopStatusBinding by viewBindingLazy

    private var loanItem: LoopLoanItemRsp? = null

    override val TAG: String get() = EMLoopStatusActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEmpty()
        // start() always supplies this item, with tranStatus 0 and an empty copyWrite.
        val loopLoanItem: LoopLoanItemRsp? = intent.getParcelableExtra("params_key")
        // With the default false, the intent's item is shown directly. With true, the placeholder
        // is shown as transferring until loopLoanItem emits the fetched order.
        if (intent.getBooleanExtra("should_request_first", false)) {
            viewModel.getLatestLoopOrder()
            loopLoanItem?.let { switchFragment(EMTransferringLoopLoanFragment.newInstance(it)) }
        } else {
            showStatus(loopLoanItem)
        }

        // Observers are attached after the first fragment is chosen, so any later emission goes
        // through showStatus and may replace it.
        observeViewModel()

        viewBinding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
    }

    override fun onDestroy() {
        // This reads the original intent extra rather than loanItem, so whether the refresh event
        // is posted depends on the status the activity was opened with. An activity opened through
        // start() always posts it.
        val loopLoanItem: LoopLoanItemRsp? = intent.getParcelableExtra("params_key")
        if (loopLoanItem?.tranStatus == 0) {
            EventBus.getDefault().post(EMGetFundsReFreshEvent())
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: EMCloseStatusEvent) {
        try {
            finish()
        } catch (e: Exception) {
        }
    }

    private fun initEmpty() {
    }

    /**
     * Status 0 maps to transferring, 1 to success, 2 to failed and 1001 to paid. loanItem is
     * stored first, so switchFragment and pull-to-refresh see this item even when the status is
     * rejected.
     */
    private fun showStatus(loadItem: LoopLoanItemRsp?) {
        loanItem = loadItem
        val targetFragment = when (loadItem?.tranStatus) {
            0 -> EMTransferringLoopLoanFragment.newInstance(loadItem!!)
            2 -> EMFailedLoopLoanFragment.newInstance(loadItem!!)
            1 -> EMSuccessLoopLoanFragment.newInstance(loadItem!!)
            // Paid loan, shown together with the repayment result
            1001 -> {
                // The repayment result comes from a separate "repay_success_bean" extra and may be
                // null.
                val model = intent.getParcelableExtra<PaySuccessBean>("repay_success_bean")
                EMLoopPaidLoanFragment.newInstance(loadItem!!.applyNo, model)
            }
            else -> {
                val message = "illegal status = ${loadItem?.tranStatus}"
                // A null item or an unknown status throws IllegalStateException in debug builds.
                // Otherwise it returns and keeps the current fragment.
                if (ConfigStorage.getInstance().isDebugEnabled) error(message)
                return
            }
        }
        switchFragment(targetFragment)
    }

    private fun switchFragment(targetFragment: Fragment) {
        // Refresh is enabled only for the transferring fragment. For example, status 1 disables
        // the gesture.
        viewBinding.swipeRefreshLayout.isEnabled = (targetFragment is EMTransferringLoopLoanFragment)
        supportFragmentManager.beginTransaction()
            .replace(ContactIds.status_container, targetFragment)
            .commit()
        // Only a status-0 item passes the new fragment's lifecycle to checkLoopLoanStatus. The
        // elvis return skips the call when loanItem is null.
        if (loanItem?.tranStatus == 0) {
            viewModel.checkLoopLoanStatus(targetFragment.lifecycle, loanItem ?: return)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { onRefreshingChanged(it) }
        viewModel.tipMessage.observe(this) { onErrorMessage(it) }
        viewModel.loopLoanItem.observe(this) { onLoanItemChanged(it) }
    }

    private fun onRefreshRequested() {
        // applyNo is null if showStatus has not yet stored an item. The spinner is cleared at once
        // because progress is shown through the loading observer.
        viewModel.refreshLatestLoopOrder(loanItem?.applyNo)
        viewBinding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onRefreshingChanged(loading: Boolean) {
        // The swipe spinner is always cleared, and loading state is shown only through setLoading.
        viewBinding.swipeRefreshLayout.isRefreshing = false
        setLoading(loading)
    }

    private fun onErrorMessage(errorMessage: String) = showToast(errorMessage)

    private fun onLoanItemChanged(loopLoanItem: LoopLoanItemRsp?) = showStatus(loopLoanItem)

    companion object {
        // This builds a placeholder item from the amount and apply id. The activity then shows it
        // as transferring and fetches the real order.
        fun start(context: Context, loanAmount: String, loanApplyId: String) {
            val intentEM = Intent(context, EMLoopStatusActivity::class.java)
            val tmpBean = LoopLoanItemRsp(
                amount = loanAmount,
                applyNo = loanApplyId,
                copyWrite = "",
                tranStatus = 0
            )
            intentEM.putExtra("params_key", tmpBean)
            intentEM.putExtra("should_request_first", true)
            context.startActivity(intentEM)
        }
    }
}
