/*
 * Runs the cashier checkout screen. It waits for a payment request on CashierBus, loads the
 * cashier desk data, and on success shows CashierFragment; on failure it shows an error sheet that
 * either retries the load or cancels. The view model holds the shared state: delegate, payInput,
 * cashierInfo and the loading flag. Back presses go first to the topmost visible BackPressHandler
 * fragment, then to the back stack, and only then become a CANCEL result for the delegate. The web
 * socket listener is added after a successful load and removed in onDestroy.
 */
package cashier.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import cashier.CashierResult
import cashier.PayResult
import cashier.data.NewPaymentInfoRequest
import cashier.data.OwealthOpenConfig
import cashier.model.CashierViewModel
import cashier.util.CashierBus
import cashier.util.CashierDelegateMessage
import cashier.util.addFragment
import cashier.util.showBottomSheet
import cashier.util.showDialogFragment
import team.opay.olog.OLogger
import unnamed.BackPressHandler
import unnamed.FlowCollector
import unnamed.HiltAppCompatActivity
import unnamed.LayoutIds
import unnamed.StringResources
import unnamed.ViewIds
import unnamed.WebSocketHelper
import unnamed.setVisible

class CashierActivity : HiltAppCompatActivity() {

    private val viewModel by viewModels<CashierViewModel>()
    private var errorFragment: PayErrorFragment? = null
    private var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate so the window draws behind the system bars
        // from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.pay_activity_cashier)
        // The root child is padded only at the bottom, by the navigation bar height; for example,
        // a 48px bar gives 48px of bottom padding. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(android.R.id.content).getChildAt(0)) { v, insets ->
            val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, bar.bottom)
            insets
        }
        loadingView = findViewById(ViewIds.loading_progress)
        viewModel.loadingState.observe(this, ::setLoadingVisible)
        // Messages are collected only while the activity is resumed. The key is cleared before the
        // load starts.
        CashierBus.collectWhenResumed(this, "cashier_pay_data", object : FlowCollector<CashierDelegateMessage> {
            override suspend fun emit(value: CashierDelegateMessage) {
                viewModel.delegate = value.delegate
                viewModel.payInput = value.input
                OLogger.debug("CashierActivity", "input = " + value.input)
                CashierBus.clear("cashier_pay_data")
                fetchCashierDesk()
            }
        })
        viewModel.owealthOpenConfig.observe(this, ::showOwealthGuideDialog)
    }

    override fun onBackPressed() {
        val handled = dispatchBackPressed()
        if (!handled) super.onBackPressed()
    }

    /**
     * Fragments are checked from the last added to the first. The method returns true when
     * something consumed the press and false only after a CANCEL carrying the order number has
     * been sent.
     */
    fun dispatchBackPressed(): Boolean {
        val fragments = supportFragmentManager.fragments
        for (index in fragments.size - 1 downTo 0) {
            val fragment = fragments[index]
            if (isFragmentBackHandled(fragment)) {
                return true
            }
        }
        return if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            true
        } else {
            viewModel.delegate?.onPaymentResult(PayResult(CashierResult.CANCEL, viewModel.payInput.orderNo))
            false
        }
    }

    /**
     * Each call builds a fresh request with cash back off and enterCashier set, stamps lastTime
     * and shows the loading state. The error sheet's retry also calls this method.
     */
    private fun fetchCashierDesk() {
        viewModel.loadAd(this)
        viewModel.newPaymentInfo = NewPaymentInfoRequest(
            orderNo = viewModel.payInput.orderNo,
            useCashBack = false,
            voucherId = viewModel.payInput.voucherId,
            enterCashier = true,
        )
        viewModel.lastTime = System.currentTimeMillis()
        viewModel.loadingState.postValue(true)
        // A null cashierLink is passed as an empty string.
        viewModel.loadCashierInfo(viewModel.payInput.cashierLink ?: "").observe(this) {
            // The data is stamped with the device time at which the response arrived.
            val cashierInfo = it?.data?.also { item ->
                item.localTimestamp = System.currentTimeMillis()
            }
            // Any status other than "SUCCESS" hides loading and shows the error sheet with the
            // response's code and message, each empty if null.
            if (it?.status == "SUCCESS") {
                viewModel.loadingState.postValue(false)
                viewModel.cashierInfo = cashierInfo
                // The listener is added only after a successful load.
                WebSocketHelper.addListener(listener = viewModel.wsDelegate)
                addFragment(ViewIds.fragment_content, CashierFragment.create())
            } else {
                viewModel.loadingState.postValue(false)
                showPaymentError(it!!.code.orEmpty(), it.message.orEmpty())
            }
        }
    }

    private fun showPaymentError(errorCode: String, errorMsg: String) {
        // Dismissing the previous sheet first keeps at most one error sheet on screen.
        errorFragment?.dismiss()
        // A retryable code gets an empty OK text. For example, "timeout" yields "", while a code
        // not in the list yields the "got it" string.
        val okText = if (errorCode in retryErrorCodes) "" else getString(StringResources.pay_got_it)
        PayErrorFragment.newInstance(errorMsg, okText).also {
            it.errorCode = errorCode
            // A retry reloads only for codes in retryErrorCodes. Any other close logs an event,
            // reports CANCEL and finishes the activity.
            it.resultCallback = { retry ->
                if (retry && errorCode in CashierActivity.retryErrorCodes) {
                    fetchCashierDesk()
                    CashierViewModel.logEvent(
                        "COMMON_pay_window_retry_click",
                        "errorCode" to errorCode,
                        "error_type" to "Opencashier",
                        "errorMsg" to errorMsg,
                    )
                } else {
                    CashierViewModel.logEvent(
                        "COMMON_pay_window_retry_close_click",
                        "error_type" to "Opencashier",
                        "errorCode" to errorCode,
                        "errorMsg" to errorMsg,
                    )
                    viewModel.delegate?.onPaymentResult(
                        PayResult(CashierResult.CANCEL, viewModel.payInput.orderNo)
                    )
                    finish()
                }
            }
        }.also {
            showBottomSheet(it)
        }.also {
            errorFragment = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebSocketHelper.removeListener(listener = viewModel.wsDelegate)
    }

    private fun setLoadingVisible(visible: Boolean) {
        loadingView?.setVisible(visible)
    }

    private fun showOwealthGuideDialog(owealthConfig: OwealthOpenConfig) {
        showDialogFragment(PayOwealthGuideDialogFragment())
    }

    fun isFragmentBackHandled(fragment: Fragment?): Boolean {
        // Because of short-circuit evaluation, the fragment's onBackPressed runs only when it is a
        // BackPressHandler, visible and has a true userVisibleHint.
        return fragment is BackPressHandler && fragment.isVisible && fragment.userVisibleHint && fragment.onBackPressed()
    }

    companion object {
        // Error codes for which the error sheet offers a retry instead of a plain dismiss
        val retryErrorCodes = listOf("14001", "14002", "14003", "14004", "14005", "neterror", "timeout")
    }
}
