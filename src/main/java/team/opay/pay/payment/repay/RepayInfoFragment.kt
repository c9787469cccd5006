/*
 * Shows a repayment bill, lets the user edit the amount up to the bill total, and pays it. On
 * confirmation the code runs a server check, launches a payment flow and, when that screen
 * returns, queries the order status, polling while it is still processing. It then replaces itself
 * with a pending, success or failed page. The flow runs onViewCreated, then validateAmount on each
 * edit, then showConfirmDialog, submitRepay, launchPayment, onActivityResult, queryRepayStatus,
 * showOrderStatus and finally showResultPage. State shared across these steps is repayInfo from
 * the arguments, payResult from the check and the last known orderStatus.
 */
package team.opay.pay.payment.repay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_repay_confirm.*
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFragment
import team.opay.core.base.BaseInjectFragment
import team.opay.core.kotlin.noOp
import team.opay.pay.R
import unnamed.AnalyticsTracker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.DialogUtils
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentParams
import unnamed.PayResult
import unnamed.RepayCheckRequest
import unnamed.RepayQueryRequest
import unnamed.RepayViewModel
import unnamed.StatusPoller
import androidx.lifecycle.ViewModelProvider
import unnamed.afterTextChanged
import unnamed.click
import unnamed.isLoading
import unnamed.observeResource
import unnamed.setVisible

class RepayInfoFragment : BaseInjectFragment() {

    /**
     * Scoped to the activity through fragmentActivity, so its loading flag and currency/country
     * are those of the activity-level view model; created lazily on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(RepayViewModel::class.java)
    }

    /**
     * Read from arguments in onCreate; when null, onViewCreated backs out. Its inputAmount is
     * overwritten in showConfirmDialog before the dialog is built.
     */
    private var repayInfo: RepayInfoRsp? = null
    /**
     * Last non-null status response; reused when a later query fails so the failed page still has
     * data. If no query ever succeeded it stays null and no page is shown.
     */
    private var orderStatus: RepayOrderStatusRsp? = null
    // polls the order status while it is still processing
    private val statusPoller: StatusPoller by lazy {
        // maxRequestCount is passed as 8. Each retry re-enters queryRepayStatus, whose answer
        // comes back through showOrderStatus, so the loop stops only when the status leaves
        // PROCESSING or isEnd() is true.
        StatusPoller(
            maxRequestCount = 8,
            onStartLoading = {
                viewModel.loading.value = true
            },
            onRetry = { queryRepayStatus() }
        )
    }
    /**
     * Set only by a successful check. It supplies trxId and application to buildTransaction and
     * nextTrx to queryRepayStatus; empty strings are used while it is null.
     */
    private var payResult: PayResult? = null

    companion object {
        /**
         * Stores the bill as a Serializable under "key", the same key onCreate reads back.
         */
        fun newInstance(detail: RepayInfoRsp): RepayInfoFragment {
            val arguments = Bundle()
            arguments.putSerializable("key", detail)
            val fragment = RepayInfoFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cast to the nullable type, so missing arguments leave repayInfo null instead of
        // throwing.
        repayInfo = arguments?.getSerializable("key") as RepayInfoRsp?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_repay_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = arrayListOf<ListItem>()
        // The elvis branch runs only when repayInfo is null; the listeners below are still
        // attached before the activity goes back.
        repayInfo?.let { info ->

            // generate list
            content_label.text = info.itemTitle
            // Each bill map entry becomes one key/value row, in the map's iteration order.
            info.billMap?.forEach { item ->
                list.add(ListItem(item.key, item.value))
            }

            // init master textEdit
            content_edit.hint = repayInfo?.billAmount ?: "0"
            // The field starts filled with the full bill amount, or "0" when the bill has none.
            content_edit.text = Editable.Factory.getInstance().newEditable(
                repayInfo?.billAmount ?: "0"
            )
        } ?: fragmentActivity.onBackPressed()

        // edit action
        content_edit.isEnabled = false
        edit_icon.click { enableEditing() }
        edit_area.click { enableEditing() }
        // The keyboard action opens the confirm dialog only when validation has left the submit
        // button enabled. Returning true consumes the action.
        content_edit.addOnEditorActionListener { _ ->
            if (submit_button.isEnabled) {
                showConfirmDialog()
            }
            return@addOnEditorActionListener true
        }
        // Each text change revalidates, which also toggles the submit button through showError.
        content_edit.afterTextChanged { validateAmount() }

        // init list
        content_list.layoutManager = LinearLayoutManager(appContext)
        // The bill rows show their values in bold.
        content_list.adapter = InfoListAdapter(true, list)

        // submit button
        submit_button.click { showConfirmDialog() }
        AnalyticsTracker.of("repayment")?.track("repayment_show")
    }

    private fun enableEditing() {
        content_edit.isEnabled = true
        content_edit.requestFocus()
        KeyboardUtils2.showSoftInput(content_edit)
    }

    /**
     * Unparsable text counts as 0. For a bill of "500": "600" gives the not_max error and disables
     * submit, "abc" gives not_zero, and "300" clears the error. If billAmount itself is
     * unparsable, the maximum is 0 and any positive input is rejected.
     */
    private fun validateAmount() {
        val amount = content_edit.formatText
        val inputAmount = amount.toIntOrNull() ?: 0
        val maxAmount = repayInfo?.billAmount?.toIntOrNull() ?: 0

        // The hint falls back to "0" and shows the bill amount again only when the field is empty.
        content_edit.hint = "0"
        if (amount.isEmpty()) {
            showError(true, getString(R.string.repay_confirm_not_empty))
            content_edit.hint = repayInfo?.billAmount ?: "0"
        } else if (inputAmount == 0) {
            showError(true, getString(R.string.repay_confirm_not_zero))
        } else if (inputAmount.toBigDecimal().compareTo(maxAmount.toBigDecimal()) > 0) {
            showError(true, getString(R.string.repay_confirm_not_max))
        } else {
            showError(false)
        }
        // Re-measures the field after its hint and the error row may have changed.
        content_edit.requestLayout()
    }

    /**
     * The only place that ties error visibility to the submit button; the default empty tips
     * clears the message text.
     */
    private fun showError(show: Boolean, tips: String = "") {
        content_error.setVisible(show)
        content_error.text = tips
        submit_button.isEnabled = !show
    }

    private fun showConfirmDialog() {
        KeyboardUtils2.hideSoftInput(submit_button)
        // Copied first so the dialog built from repayInfo shows the amount being confirmed.
        repayInfo?.inputAmount = content_edit.formatText
        fragmentActivity.let { context ->
            repayInfo?.let { detail ->
                RepayConfirmDialog.newInstance(detail).apply {
                    callback = {
                        // check repay
                        submitRepay()
                    }
                    DialogUtils.showDialog(context, this)
                    AnalyticsTracker.of("repayment")?.track("repayment_repaybtn_click")
                }
            }
        }
    }

    /**
     * Reads the field again and does nothing when it is empty. Editing is then locked so the
     * amount cannot change during the check and payment.
     */
    private fun submitRepay() {
        val amount = content_edit.formatText
        if (amount.isEmpty()) {
            return
        }
        content_edit.clearFocus()
        content_edit.isEnabled = false
        KeyboardUtils2.hideSoftInput(content_edit)
        val codeNo = repayInfo?.codeNo ?: ""
        // Observed with this fragment as owner. The loading flag mirrors the resource, and
        // payResult is stored before launchPayment because buildTransaction reads it.
        viewModel.check(RepayCheckRequest(codeNo, amount)).observeResource(this) {
            viewModel.loading.value = it?.isLoading() == true
            when (it?.status) {
                Status.SUCCESS -> {
                    payResult = it.data
                    launchPayment(amount)
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, it.errorMessage ?: "")
                }
                else -> {
                    // ignore loading
                    noOp()
                }
            }
        }
    }

    /**
     * Pays with the typed amount in the view model's currency, with codeNo as the service id, no
     * password flag and repay set. The outcome arrives in onActivityResult.
     */
    private fun launchPayment(amount: String) {
        val paymentFlow = PaymentFlow(this)
        paymentFlow.launch(
            cashier = PaymentParams(
                GraphQL.CurrencyAmount(
                    amount,
                    viewModel.currency.code
                ),
                viewModel.country,
                serviceId = repayInfo?.codeNo ?: "",
                trx = buildTransaction(amount)
            ),
            password = false,
            repay = true
        )
    }

    /**
     * Service type and id are fixed to COINS_SEND and COINS_REPAY. vendorId is empty and extraInfo
     * carries the user name.
     */
    private fun buildTransaction(amount: String): GraphQL.Transaction {
        val repaySend = Pair(
            GraphQL.ServiceType.COINS_SEND,
            GraphQL.ServiceId.COINS_REPAY
        )
        val application = payResult?.application ?: ""
        return GraphQL.Transaction(
            payResult?.trxId ?: "",
            repaySend.first,
            repaySend.second,
            amount,
            countryCode = viewModel.country.code,
            currencyCode = viewModel.currency.code,
            vendorId = "",
            extraInfo = repayInfo?.userName ?: "",
            application = application
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 301 is handled. Results 202 and 203 start the status query; 201, 205
        // and any other code do nothing.
        if (requestCode == 301) {
            when (resultCode) {
                201 -> {
                    noOp()
                }
                202 -> {
                    queryRepayStatus()
                }
                203 -> {
                    queryRepayStatus()
                }
                205 -> {
                    noOp()
                }
            }
        }
    }

    /**
     * Uses the check's nextTrx, or an empty string if the check left none.
     */
    private fun queryRepayStatus() {
        val nextTrx = payResult?.nextTrx ?: ""
        viewModel.query(RepayQueryRequest(nextTrx)).observeResource(this) {
            viewModel.loading.value = it?.isLoading() == true
            when (it?.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    showOrderStatus(response?.orderViewStatus, response)
                }
                Status.ERROR -> {
                    // A failed query is shown as FAILED with the previous response, which may be
                    // null.
                    showOrderStatus(RepayOrderStatus.FAILED, orderStatus)
                }
                Status.LOADING -> {
                    // ignore loading
                    noOp()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Keeps the newest non-null response for later error handling.
     */
    private fun showOrderStatus(status: RepayOrderStatus?, result: RepayOrderStatusRsp?) {
        result?.let {
            orderStatus = it
        }
        if (status == RepayOrderStatus.PROCESSING) {
            // Once the poller has run all its rounds the pending page is shown for the
            // still-processing order; otherwise start() keeps polling, which runs
            // queryRepayStatus() again through onRetry.
            if (statusPoller.isEnd()) {
                showResultPage(status, result)
            } else {
                statusPoller.start()
            }
        } else {
            showResultPage(status, result)
        }
    }

    /**
     * Copies the page title, user name and code number from the bill into the response before a
     * result page receives it.
     */
    private fun showResultPage(status: RepayOrderStatus?, response: RepayOrderStatusRsp?) {
        response?.repayTitle = repayInfo?.pageTitle ?: ""
        response?.userName = repayInfo?.userName ?: ""
        response?.codeNo = repayInfo?.codeNo ?: ""

        var fragment: BaseFragment? = null
        // A null response or any other status leaves fragment null, so nothing is replaced.
        when (status) {
            RepayOrderStatus.PROCESSING -> {
                response?.let {
                    fragment = RepayPendingFragment.newInstance(it)
                }
            }
            RepayOrderStatus.SUCCESS -> {
                response?.let {
                    fragment = RepaySuccessFragment.newInstance(it)
                }
            }
            RepayOrderStatus.FAILED -> {
                response?.let {
                    fragment = RepayFailedFragment.newInstance(it)
                }
            }
            else -> {
            }
        }
        fragment?.let {
            // Swaps this screen in fragment_container for the result page.
            DialogUtils.replaceFrame(fragmentActivity, R.id.fragment_container, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resume, stop, visibility hint and hidden changes are all reported to PageTracker under the
     * same fixed page name string.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.payment.repay.RepayInfoFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.payment.repay.RepayInfoFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayInfoFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayInfoFragment")
    }
}
