/*
 * Shows a non-cancelable dialog where the user picks one extension day for an outstanding credit
 * amount, pays that day's fee and is shown the outcome. onViewCreated builds one radio button per
 * day from the activity-scoped view model, and each selection refreshes selectedDay and the fee
 * and last-day labels. The done button calls applyExtension, hands its order number and payload to
 * PaymentFlow, and a result returned under request code 301 with result code 202 starts a status
 * query. A PENDING status restarts the poller until it ends, and showResult then opens a success
 * screen, a failure sheet or a pending sheet. The loading flag, shared by all these steps, blocks
 * the close icon while a request or query is in flight.
 */
package team.opay.pay.draft.bill

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton

import java.math.BigDecimal

import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.internal.DraftOrderStatus

import unnamed.CreditViewModel
import unnamed.Analytics
import unnamed.Logger
import unnamed.ExceedingResult
import unnamed.ExtensionDay
import unnamed.ExtensionRequest
import unnamed.ExtensionResult
import unnamed.FragmentNavigator
import unnamed.OrderRequest
import unnamed.StatusPoller
import unnamed.ExtensionStatus
import unnamed.FragmentNav
import unnamed.getCurrencySymbol
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.RepaymentQuery
import unnamed.RepaymentResult
import unnamed.clicks
import team.opay.core.kotlin.doNothing
import unnamed.observeResource
import unnamed.visible
import unnamed.dpToPx

class ExceedingDialogFragment : BaseDialogInjectFragment() {

    /**
     * Scoped to the activity, so extensionInfo, currency and country are the same instance other
     * fragments of that activity use.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * The second callback reads the referenceNumber field each time it runs, so it sees the value
     * stored by onActivityResult rather than the empty initial one.
     */
    private val orderStatusPolling by lazy {
        StatusPoller(8, {
            requireView().findViewById<PulseLoaderView>(R.id.load_view).visible(true)
        }, {
            queryExceeding(referenceNumber)
        })
    }

    /**
     * Last status from a successful query; its amount is passed to the success screen.
     */
    private var order: ExtensionStatus? = null
    private var selectedDay: ExtensionDay? = null
    private var loading = false
    /**
     * Filled from the payment result intent and reused by every poll.
     */
    private var referenceNumber = ""
    private var resultCallback: ((ExceedingResult) -> Unit)? = null
    private val dayOptions = mutableListOf<ExtensionDay>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.draft_fragment_exceeding_dialog, container, false)
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps no longer close the dialog, so only the close icon or the
        // result screens end it.
        isCancelable = false

        // The return inside apply leaves onViewCreated, so with no days the close and done
        // listeners are never wired.
        viewModel.extensionInfo?.apply {
            if (days.isNullOrEmpty()) {
                dismiss()
                return
            }

            requireView().findViewById<TextView>(R.id.currency).text = getCurrencySymbol(currencyCode)
            requireView().findViewById<TextView>(R.id.amount).text = "${amount}"

            dayOptions += days
            days.forEachIndexed { index, day ->
                addDayOption(day, index)
            }

            // Set before the first button is checked so that this initial check already runs
            // updateSelectedDay and fills the fee and last-day labels.
            requireView().findViewById<RadioGroup>(R.id.list)
                .setOnCheckedChangeListener { _, _ ->
                    updateSelectedDay()
                }

            (requireView().findViewById<RadioGroup>(R.id.list)
                .children
                .firstOrNull() as RadioButton).isChecked = true
        } ?: run {
            dismiss()
        }

        requireView().findViewById<AppCompatImageView>(R.id.close).clicks {
            // Ignored while a request or query is running, so the dialog stays until a result
            // arrives.
            if (!loading)
                dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.done).clicks {
            // Does nothing when no day is selected, but the click is still tracked.
            submitSelectedDay()
            Analytics.track(requireContext(), "creditme_extension_ok")
        }
    }

    private fun updateSelectedDay() {
        // Child index matches the days index because addDayOption appends buttons in list order;
        // checking the third button selects days[2].
        requireView().findViewById<RadioGroup>(R.id.list).children.forEachIndexed { index, view ->
            (view as RadioButton).apply {
                if (isChecked) {
                    selectedDay = null
                    viewModel.extensionInfo?.days?.getOrNull(index)?.let {
                        selectedDay = it
                    }
                    // The checked button gets the highlight color and every other button gets the
                    // muted color, so only one stays highlighted.
                    setTextColor(Color.parseColor("#6505ec"))
                    selectedDay?.let {
                        showSelectedDay(it)
                        Analytics.track(
                            requireContext(),
                            "creditme_extension_click",
                            "date" to selectedDay?.date
                        )
                    }
                } else {
                    setTextColor(Color.parseColor("#8497a4"))
                }
            }
        }
    }

    private fun showSelectedDay(day: ExtensionDay) {
        requireView().findViewById<TextView>(R.id.fee).text =
            getString(R.string.draft_exceeding_fee_amount, day.fee)
        requireView().findViewById<TextView>(R.id.last_day).text = day.lastDay
        selectedDay = day
    }

    /**
     * Every button is a fixed 68 by 28 dp chip with the radio circle removed.
     */
    private fun addDayOption(day: ExtensionDay, index: Int) {
        val radioButton = RadioButton(requireContext()).apply {
            background =
                ContextCompat.getDrawable(requireContext(), R.drawable.draft_exceeding_day_item_selector)
            gravity = Gravity.CENTER
            buttonDrawable = null
        }
        val layoutParams = RadioGroup.LayoutParams(68.dpToPx(), 28.dpToPx()).apply {
            radioButton.text = day.date
            // Only buttons after the first get a 12 dp start margin, so the row has no leading
            // gap.
            if (index != 0) {
                marginStart = 12.dpToPx()
            }
        }

        requireView().findViewById<RadioGroup>(R.id.list).addView(radioButton, layoutParams)
    }

    private fun submitSelectedDay() {
        // Captured here so a later change of selection cannot alter the request already sent.
        val day = selectedDay ?: return
        val request = ExtensionRequest(days = day.date)
        viewModel.applyExtension(request).observeResource(this) { resource ->
            loading = resource?.status == Status.LOADING
            requireView().findViewById<PulseLoaderView>(R.id.load_view).visible(loading)
            when (resource?.status) {
                // A success without data only hides the loader and starts no payment.
                Status.SUCCESS -> resource?.data?.let { result ->
                    submitExtension(day, result)
                }
                Status.ERROR -> showResult(resource?.errorMessage, DraftOrderStatus.FAILED)
                else -> doNothing()
            }
        }
    }

    /**
     * Pays the selected day's fee in the view model's currency; missing reference, order number or
     * payload become empty strings, and a missing service type or id becomes ANY.
     */
    private fun submitExtension(day: ExtensionDay, result: ExtensionResult) {
        val paymentFlow = PaymentFlow(this)
        val orderRequest = OrderRequest(
            GraphQL.CurrencyAmount(day.fee, currencyCode),
            viewModel.country,
            viewModel.extensionInfo?.reference ?: "",
            result.orderNo ?: "",
            serviceType = viewModel.extensionInfo?.serviceType ?: GraphQL.ServiceType.ANY,
            serviceId = viewModel.extensionInfo?.serviceId ?: GraphQL.ServiceId.ANY,
            payload = result.payload ?: ""
        )
        paymentFlow.pay(orderRequest, closeOnSuccess = false)
    }

    private fun queryExceeding(referenceNumber: String) {
        val repaymentQuery = RepaymentQuery(referenceNumber)
        // Each call observes a new query result with this fragment as lifecycle owner.
        viewModel.queryExtension(repaymentQuery).observeResource(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    order = resource?.data
                    // Any non-PENDING status, including null, goes straight to showResult; an
                    // error is reported as FAILED with the server message as hint.
                    handleStatus(resource?.data?.status, "")
                }
                Status.ERROR -> handleStatus(DraftOrderStatus.FAILED, resource?.errorMessage)
                Status.LOADING -> doNothing()
                else -> {}
            }
        }
    }

    /**
     * A PENDING result restarts polling until the poller reports its end, after which the pending
     * sheet is shown instead of polling again.
     */
    private fun handleStatus(status: DraftOrderStatus?, hint: String?) {
        if (status == DraftOrderStatus.PENDING) {
            if (orderStatusPolling.isEnd()) {
                showResult(hint, status)
            } else {
                orderStatusPolling.start()
            }
        } else {
            showResult(hint, status)
        }
    }

    private fun showResult(hint: String?, status: DraftOrderStatus?) {
        // Total shown to the result callback is fee plus outstanding amount; a fee of "500" on
        // "10000" gives "10500".
        val extensionFee = BigDecimal(selectedDay?.fee)
        val fee = BigDecimal(viewModel.extensionInfo?.amount)
        val amount = extensionFee.add(fee).toString()
        val deadline = selectedDay?.lastDay ?: ""
        // Shown on the failure sheet; "0" when no day is selected.
        val fallbackAmount = selectedDay?.fee ?: "0"
        val successAmount = order?.amount ?: "0"

        // Every outcome clears loading, so the close icon works again.
        loading = false
        requireView().findViewById<PulseLoaderView>(R.id.load_view).visible(loading)
        when (status) {
            DraftOrderStatus.SUCCESS -> {
                resultCallback?.invoke(ExceedingResult(amount, deadline))
                CreditExceedingSuccessFragment.newInstance(deadline, successAmount)
                    .apply {
                        preFragment = this@ExceedingDialogFragment
                    }
                    .let { fragment ->
                        FragmentNav.showFragment(requireActivity(), R.id.fragment_container, fragment, this)
                        // Set after the success screen is shown; going back from it also closes
                        // this dialog.
                        fragment.backAction = {
                            dismiss()
                        }
                    }
            }
            DraftOrderStatus.FAILED -> {
                FragmentNavigator.showSheet(
                    this,
                    CreditExceedingFailFragment.newInstance(hint ?: "", fallbackAmount)
                )
            }
            else -> {
                // Covers PENDING after polling ends and a null status; closing this sheet also
                // dismisses the dialog.
                CreditExceedingPendingFragment.newInstance()
                    .apply {
                        dismissAction = {
                            dismiss()
                        }
                    }
                    .let {
                        FragmentNavigator.showSheet(this, it)
                    }
            }
        }
    }

    /**
     * Read from the view model on each access.
     */
    private val currencyCode
        get() = viewModel.currency.code

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("requestCode = $requestCode, resultCode = $resultCode")
        when (requestCode) {
            // The reference is stored for any result code of this request, but only 202 starts a
            // query; 201, 203 and unlisted codes leave the dialog as it is.
            301 -> {
                referenceNumber = data?.getStringExtra("team.opay.pay.reference").orEmpty()
                when (resultCode) {
                    // Look up the extension result with the returned reference
                    202 -> {
                        // Shows the loader before the first query so the user cannot close the
                        // dialog while the status is unknown.
                        loading = true
                        requireView().findViewById<PulseLoaderView>(R.id.load_view)
                            .visible(loading)
                        queryExceeding(referenceNumber)
                    }
                    201,
                    203,
                    -> doNothing()
                }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page tracking

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Page tracking always reports under the same fixed class name string.
        PageTracker.trackHidden(this, hidden, "team.opay.pay.draft.bill.ExceedingDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.bill.ExceedingDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.bill.ExceedingDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.pay.draft.bill.ExceedingDialogFragment"
        )
    }

    companion object
}
