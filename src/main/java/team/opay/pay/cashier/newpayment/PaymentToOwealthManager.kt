/*
 * Runs the steps that follow a payment on one fragment. setup stores the channel, view model and
 * fragment, may add a socket listener, and ties LiveData and flow observers to the fragment's view
 * lifecycle. Socket messages stamped at or after the listening start are posted into resultData,
 * whose observer shows a transfer dialog once per setup; accepting it creates an auto-subscribe
 * trade and starts polling. The view model's trade results then become success, failure or pending
 * dialogs that end by notifying PaymentActivity. Nothing else works until setup has run, and
 * disconnectWs removes the socket listener again.
 */
package team.opay.pay.cashier.newpayment

import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import team.opay.core.android.getStringRes
import team.opay.core.base.BaseFragment
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.websocket.IWsMessageDelegate
import unnamed.ResStrings
import unnamed.WebSocketHelper

class PaymentToOwealthManager {
    private var channel: String? = null
    private var viewModel: AutoSubOWealthViewModel? = null
    private var fragment: BaseFragment? = null
    /**
     * Lazily created so the first access, in the setup guard, builds it. Values arrive through
     * postValue from the socket callback and are delivered on the main thread to the observer
     * added in setup.
     */
    private val resultData: MutableLiveData<PaymentToOwealthSocketData> by lazy {
        MutableLiveData<PaymentToOwealthSocketData>()
    }
    /**
     * Stays null when the view model's configIsShowAutoSubscribe is true, because no listener is
     * registered then; disconnectWs then has nothing to remove.
     */
    private var wsDelegate: IWsMessageDelegate<PaymentToOwealthSocketData>? = null
    /**
     * Wall-clock millis taken when the listener is added; onMessage compares message timestamps
     * against it.
     */
    private var startTime = 0L

    fun setup(
        channel: String,
        viewModel: AutoSubOWealthViewModel,
        amount: String,
        fragment: BaseFragment
    ) {
        // Returns early when resultData already reports isInitialized, leaving the earlier fields,
        // listener and observers in place.
        if (resultData.isInitialized) {
            return
        }
        this.fragment = fragment
        this.channel = channel
        this.viewModel = viewModel
        // Resetting the flag re-arms the one-time transfer dialog in handleSocketData for this
        // session.
        viewModel.autoSubscribed = false
        if (!viewModel.configIsShowAutoSubscribe) {
            val listener = createWsDelegate()
            WebSocketHelper.addListener(listener = listener)
            // The time is taken right after addListener, so a message delivered in that gap,
            // stamped before startTime, is dropped.
            startTime = System.currentTimeMillis()
            wsDelegate = listener
        }
        // Bound to viewLifecycleOwner, so posted values are only handled while the fragment's view
        // is at least started, and the observer is removed when the view is destroyed.
        resultData.observe(fragment.viewLifecycleOwner, {
            handleSocketData(viewModel, this, it)
        })
        addObserve()
    }

    private fun addObserve() {
        val viewModel = viewModel ?: return
        val fragment = fragment ?: return
        viewModel.loadingState.observe(fragment.viewLifecycleOwner) {
            showLoading(it)
        }
        viewModel.tradeResult.observe(fragment.viewLifecycleOwner) {
            handleTradeResult(this, it)
        }
        // Collection starts when the view is resumed and is suspended whenever it leaves the
        // resumed state.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            this@PaymentToOwealthManager.viewModel?.socketPageBack?.collect {
                // Skips each emission while the fragment is missing, detached, removing or not
                // added, since a child dialog cannot be shown then.
                if (this@PaymentToOwealthManager.fragment == null
                    || this@PaymentToOwealthManager.fragment?.isAdded == false
                    || this@PaymentToOwealthManager.fragment?.isDetached == true
                    || this@PaymentToOwealthManager.fragment?.isRemoving == true
                ) {
                    return@collect
                }
                // Only the cash-in event channel gets the cash-in wording; every other channel,
                // including null, gets the bank-apps wording.
                val message = if (channel == "opay_app_cashier_cashin_pay_result_event") {
                    getStringRes(ResStrings.osdk_add_money_from_cash_in_dialog_tips_owleath)
                } else {
                    getStringRes(ResStrings.osdk_add_money_from_bank_apps_dialog_tips_owleath)
                }
                val cancelText = getStringRes(ResStrings.osdk_not_yet)
                val confirmText = getStringRes(ResStrings.osdk_completed)
                val dialogFragment = CommonTwoButtonDialogFragment.newInstance(CommonTwoButtonDialogFragmentInfo(
                    title = "",
                    desc = message,
                    confirmString = confirmText,
                    cancelString = cancelText,
                ))
                // When the flag is true, PaymentActivity is notified at once. When it is false,
                // handleBack decides, and the notification happens only if it returns true.
                dialogFragment.listener = listener@{ backToPayment ->
                    if(!backToPayment && this@PaymentToOwealthManager.viewModel?.handleBack() != true){
                        return@listener
                    }
                    PaymentActivity.notifyAddMoneySuccess(dialogFragment.activity)
                }
                this@PaymentToOwealthManager.fragment?.showDialogInChildFragment(dialogFragment)
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            fragment?.let { with(OpayLoadingWindow) { it.showInFragment() } }
        } else {
            fragment?.let { it.dismissFragmentWindows() }
        }
    }

    /**
     * Every DialogFragment already in the child manager is dismissed with state loss allowed, so
     * this dialog is not stacked on earlier ones and dismissal works after onSaveInstanceState.
     */
    private fun showTransferDialog(data:PaymentToOwealthSocketData) {
        fragment?.childFragmentManager?.fragments?.forEach {
            if(it is DialogFragment){
                it.dismissAllowingStateLoss()
            }
        }
        val content  = data.display.orEmpty()
        val dialogFragment = VerticalTwoButtonDialogFragment.newInstance(
            DialogInfo(title = "",
                message = content,
                positive = getStringRes(ResStrings.move_funds),
                negative = getStringRes(ResStrings.osdk_later)
            )
        )
        // A trade is created only when the positive answer comes with a live fragment and a
        // non-empty orderNo. Any other case, such as declining or a null orderNo, notifies
        // PaymentActivity with true.
        dialogFragment.resultListener = { dialogResult ->
            if (dialogResult && fragment != null && !data.orderNo.isNullOrEmpty()) {
                createAutoSubscribeTrade(data.orderNo ?: "")
            } else {
                PaymentActivity.notifyAddMoneySuccess(dialogFragment.fragmentActivity,true)
            }
        }
        fragment?.showDialogInChildFragment(dialogFragment)
    }

    private fun handleTradeResult(manager: PaymentToOwealthManager, result:OWealthTradeResult) {
        // Other statuses do nothing here, so no dialog is shown and any loading window stays up.
        when (result.orderStatus) {
            "SUCCESS" -> {
                manager.showLoading(false)
                val resultDialog = InvestResultDialog()
                resultDialog.setSuccess(true)
                resultDialog.setMessage(getStringRes(ResStrings.invest_success_tip))
                resultDialog.setOnFinished {
                    PaymentActivity.notifyAddMoneySuccess(manager.fragment?.activity,true)
                }
                manager.fragment?.showDialogInChildFragment(resultDialog)
            }
            "FAIL" -> {
                val failedDialog = InvestFailedDialog()
                failedDialog.setMsg(result.failReason.orEmpty())
                failedDialog.setRetry(false)
                failedDialog.setButtonText(getStringRes(ResStrings.confirm))
                failedDialog.setOnConfirm {
                    PaymentActivity.notifyAddMoneySuccess(manager.fragment?.activity,true)
                }
                manager.fragment?.showSheetInChild(failedDialog)
            }
            "PENDING" -> {
                val viewModel = manager.viewModel!!
                // While polling is not complete, a PENDING result starts another poll. Only after
                // polling completes is the pending dialog shown.
                if (!viewModel.autoSubscribePolling.isCompleted) {
                    viewModel.autoSubscribePolling.pollTransactionStatus("")
                } else {
                    manager.showLoading(false)
                    val resultDialog = InvestResultDialog()
                    resultDialog.setSuccess(false)
                    resultDialog.setMessage(getStringRes(ResStrings.invest_pendding_tip))
                    resultDialog.setOnFinished {
                        PaymentActivity.notifyAddMoneySuccess(manager.fragment?.activity,true)
                    }
                    manager.fragment?.showDialogInChildFragment(resultDialog)
                }
            }
        }
    }

    /**
     * Shows loading before the request. The callback value from autoSubscribeTradeCreate becomes
     * queryTrade.orderNo, which polling then uses, and pollTransactionStatus is started with true.
     */
    private fun createAutoSubscribeTrade(orderNo: String) {
        showLoading(true)
        viewModel?.let { viewModel ->
            val input = CreateAutoSubscribeTrade(viewModel.source ?: "", orderNo)
            viewModel.autoSubscribeTradeCreate(input, fragment!!) {
                this@PaymentToOwealthManager.viewModel!!.queryTrade.orderNo = it
                this@PaymentToOwealthManager.viewModel!!.autoSubscribePolling.pollTransactionStatus("", true)
            }
        }
    }

    private fun handleSocketData(
        viewModel: AutoSubOWealthViewModel,
        manager: PaymentToOwealthManager,
        data: PaymentToOwealthSocketData
    ) {
        // Guards against repeated socket messages: only the first value after setup opens a
        // transfer dialog, until setup resets the flag.
        if (viewModel.autoSubscribed) {
            return
        }
        manager.showTransferDialog(data)
        viewModel.autoSubscribed = true
    }

    fun disconnectWs() {
        wsDelegate?.let {
            // wsDelegate is not cleared afterwards, so a second call removes the same listener
            // again.
            WebSocketHelper.removeListener(listener = it)
        }
    }

    private fun createWsDelegate(): IWsMessageDelegate<PaymentToOwealthSocketData> {
        return object : IWsMessageDelegate<PaymentToOwealthSocketData>() {
            override fun getChannel(): String {
                // A null channel yields an empty string as the subscribed channel.
                return channel.orEmpty()
            }

            override fun isSticky(): Boolean {
                return false
            }

            override fun onMessage(data: PaymentToOwealthSocketData?) {
                if (data == null) {
                    return
                }
                // ignore messages sent before listening started
                if ((data.timestamp?.toLongOrNull() ?: 0L) < startTime) {
                    return
                }
                this@PaymentToOwealthManager.resultData.postValue(data)
            }
        }
    }

}
