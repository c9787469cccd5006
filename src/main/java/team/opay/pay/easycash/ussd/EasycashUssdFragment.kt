/*
 * Lets the user enter an amount for the selected easycash bank, quotes the fee, and places a USSD
 * payment order, then shows each order state as it arrives. The amount's validation turns the
 * top-up button on or off. A click resets the order and requests the fee through the order view
 * model, and a successful quote opens a bottom sheet whose submit creates the order. The order
 * view model's paymentOrder stream, observed from onActivityCreated, then drives the spinner and
 * the pending, success, failure or USSD info dialogs. Both view models are taken from the
 * activity's provider, so their state is shared with other screens of that activity.
 */
package team.opay.pay.easycash.ussd

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.easycash.EasycashBankFragment
import team.opay.pay.opay.PaymentOrderStatus

import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse as TransactionFee
import unnamed.AlertDialogHelper
import unnamed.AmountFormatter
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import team.opay.pay.easycash.EasycashBank as BankInfo
import unnamed.BillPaymentViewModel
import unnamed.Clock2
import unnamed.ContextUtils
import unnamed.EasycashAmountViewModel
import unnamed.ErrorUtils
import unnamed.PageTracker
import unnamed.PaymentInstrument
import unnamed.PaymentInstrumentInput
import unnamed.PaymentOrder
import unnamed.PaymentOrderPolicy
import unnamed.PaymentResultDialog
import unnamed.UssdViewModelContract
import unnamed.ViewWidthCalculator
import unnamed.constrainTo
import unnamed.observeResult
import unnamed.runOnDraw
import unnamed.bindClick
import team.opay.core.android.setGone
import unnamed.setVisible

/**
 * Generate a ussd code when user in ussd mode for easycash bank
 * */
class EasycashUssdFragment : EasycashBankFragment() {
    /**
     * Obtained through the activity, not the fragment, so every fragment of that activity asking
     * for this class gets the same instance; it is created on first access.
     */
    private val ussdViewModelLazy = lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(EasycashAmountViewModel::class.java)
    }

    /**
     * Order view model with the same activity scoping; it holds the paymentOrder stream and the
     * fee, create, query and reset calls used below.
     */
    private val orderViewModelLazy = lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BillPaymentViewModel::class.java)
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var amountValidationDecorator: AmountValidationDecorator

    /**
     * The amount view model also serves as the form contract the base class works with.
     */
    override fun getFormView(): UssdViewModelContract = getViewModel()

    fun getViewModel() = ussdViewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view lifecycle, so updates stop when the view is destroyed; null orders are
        // ignored.
        getOrderViewModel().paymentOrder.observe(viewLifecycleOwner, Observer { paymentOrder ->
            paymentOrder?.run {
                when (status) {
                    PaymentOrderStatus.SUBMITTED -> setLoading(true)
                    PaymentOrderStatus.PENDING -> showEasycashPending(paymentOrder)
                    PaymentOrderStatus.FAILED -> {
                        // A daily-limit failure puts the selected bank's max amount in the title.
                        // Unlike the other failure branch, it leaves the order as it is rather
                        // than resetting it.
                        if (dailyLimitExceeded) {
                            setLoading(false)
                            AlertDialogHelper.showDialog(
                                requireActivity(), getString(R.string.daily_limit_title, bankViewModel.selectedBank?.maxAmount
                                    ?: ""), paymentOrder.message
                            )
                        } else {
                            showTransactionFailed(paymentOrder.message)
                        }
                    }
                    PaymentOrderStatus.SUCCEEDED -> showEasycashSuccess(paymentOrder)
                    PaymentOrderStatus.USER_ACTION_REQUIRED -> showUssdInfoDialog(paymentOrder)
                    else -> {
                        // Statuses not listed go to the default policy, and when the policy
                        // reports them unhandled they are shown as pending.
                        if (!PaymentOrderPolicy.defaultPolicy().handleOrder(getOrderViewModel(), paymentOrder)) {
                            showEasycashPending(paymentOrder)
                        }
                    }

                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_easycash_ussd, container, false)
    }

    /**
     * Fills the three limit labels for the chosen bank: the daily minimum from minLimit, and the
     * per-transaction maximum from maxLimit.
     */
    override fun onFlowSelected(bank: BankInfo) {
        // update bank limits
        requireView().findViewById<TextView>(R.id.easycash_min_day).text = formatLimitText(
            bank.minLimit(getViewModel().currency),
            getViewModel().limitFormat
        )
        // these bank codes get a fixed daily maximum
        val maxDaily = when (bank.code) {
            "215082334", "070150003" -> formatLimitText(
                MoneyAmount.parse("100000", getViewModel().currency.code),
                getViewModel().limitFormat
            )
            else -> formatLimitText(bank.maxLimit(getViewModel().currency), getViewModel().limitFormat)
        }
        requireView().findViewById<TextView>(R.id.easycash_max_day).text = maxDaily

        requireView().findViewById<TextView>(R.id.easycash_max_transaction).text = formatLimitText(
            bank.maxLimit(getViewModel().currency), getViewModel().limitFormat
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureLayout()
        // Wraps the amount input so validation results can be drawn on it through
        // observeWithDecorator.
        amountValidationDecorator = AmountValidationDecorator(requireView().findViewById<DetailInputText>(R.id.input_amount))
        getViewModel().amountValidation.observeWithDecorator(viewLifecycleOwner, amountValidationDecorator)
        // The button is enabled only while the current amount is valid; a null state leaves it
        // unchanged.
        getViewModel().amountValidation.validation.observe(viewLifecycleOwner, Observer { state ->
            state?.run { requireView().findViewById<Button>(R.id.top_up_amount).isEnabled = valid }
        })
        // Each click clears the previous order before asking for a new fee quote.
        requireView().findViewById<Button>(R.id.top_up_amount).bindClick {
            getOrderViewModel().resetOrder()
            initiateTopup()
        }
    }

    private fun initiateTopup() {
        // Observed with the fragment as owner. LOADING shows the spinner, network errors get the
        // generic connection text, other errors show the server message, SUCCESS opens the
        // confirmation sheet, and any other status is ignored.
        getOrderViewModel().orderFee(buildPaymentRequest()).observeResult(this) { resource ->
            resource?.run {
                when (status) {
                    Status.LOADING -> setLoading(true)
                    Status.ERROR -> if (ErrorUtils.isNetworkError(resource)) {
                        showDialCodeError(getString(R.string.connection_error_body))
                    } else {
                        showDialCodeError(resource.errorMessage)
                    }
                    Status.SUCCESS -> showConfirmationDialog(resource.data)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The amount is parsed as a whole number from the raw field text. The request is built again
     * on submit, so the quote and the created order each use the text as it stands at that moment.
     */
    private fun buildPaymentRequest(): OrderFeeRequest {
        return getOrderViewModel().buildPaymentInput(
            buildInstruments(),
            Integer.parseInt(getViewModel().amountValidation.currentText)
        )
    }

    /**
     * A single USSD instrument that carries the selected bank's code and name; every other field
     * is null or blank.
     */
    private fun buildInstruments(): List<PaymentInstrument> {
        return listOf(
            PaymentInstrumentInput(
                null,
                GraphQL.PaymentInstrumentType.USSD,
                null,
                null,
                null,
                null,
                bankViewModel.selectedBank?.code,
                bankViewModel.selectedBank?.name,
                "",
                "",
                "",
                null,
                null,
                null,
                "",
                "",
                "",
                ""
            )
        )
    }

    /**
     * A missing fee ends in the failure dialog and no sheet is shown.
     */
    private fun showConfirmationDialog(fee: TransactionFee?) {
        setLoading(false)
        if (fee == null) {
            showTransactionFailed(getString(R.string.transaction_fee_error))
            return
        }

        val sheetView = layoutInflater.inflate(R.layout.request_easycash_sheet, null)
        // Parsed from the same text as the request, in the view model's currency, so the rows
        // match what is being ordered.
        val originalAmount =
            MoneyAmount.parse(getViewModel().amountValidation.currentText, getViewModel().currency.code)

        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(sheetView)
        // The sheet opens fully expanded instead of peeking.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Remove design bottom sheet background
        val wrapperView = dialog.findViewById<View>(R.id.design_bottom_sheet)
        wrapperView?.setBackground(null)

        // Four rows are appended in this order: bank, amount, fee and cash-out.
        val detailContent = sheetView.findViewById<LinearLayout>(R.id.easycash_content)

        detailContent.addView(
            buildDetailRow(
                getString(R.string.label_easycash_bank_name), bankViewModel.selectedBank?.name ?: ""
            )
        )
        detailContent.addView(
            buildDetailRow(
                getString(R.string.label_easycash_amount),
                AmountFormatter.format(originalAmount, getViewModel().limitFormat)
            )
        )
        detailContent.addView(
            buildDetailRow(
                getString(R.string.label_easycash_transaction_fee),
                AmountFormatter.format(
                    fee.totalFee.asMoneyAmount(),
                    getViewModel().limitFormat
                )
            )
        )
        // The cash-out amount is the amount minus the total fee; for example 5000 with a fee of 50
        // shows 4950.
        detailContent.addView(
            buildDetailRow(
                getString(R.string.label_easycash_cashout_amount),
                AmountFormatter.format(
                    originalAmount.minus(fee.totalFee.asMoneyAmount()),
                    getViewModel().limitFormat
                )
            )
        )

        val submitButton = sheetView.findViewById<Button>(R.id.submit_button)
        submitButton.setText(R.string.next_button_label)
        // The sheet closes before the order is created; the outcome arrives through the
        // paymentOrder observer, not here.
        submitButton.bindClick {
            dialog.dismiss()
            getOrderViewModel().createOrder(buildPaymentRequest(), buildInstruments())
        }

        // Tapping the close icon dismisses the sheet and reports the click to Sensors tracking.
        sheetView.findViewById<ImageView>(R.id.close_area).setOnClickListener(DismissOnClickListener(dialog))

        dialog.show()
    }

    /**
     * For USER_ACTION_REQUIRED, this hides the spinner, resets the order and shows the USSD
     * message. Its callback turns the spinner back on and queries the order by reference and
     * amount, and the answer comes back through the same observer.
     */
    private fun showUssdInfoDialog(paymentOrder: PaymentOrder) {
        setLoading(false)
        getOrderViewModel().resetOrder()
        PaymentResultDialog(requireActivity()).showUssdInfo(paymentOrder.message) {
            setLoading(true)
            getOrderViewModel().queryOrder(paymentOrder.reference, paymentOrder.amount)
        }
    }

    /**
     * The button and the progress bar are always shown in opposite states.
     */
    private fun setLoading(isLoading: Boolean) {
        requireView().findViewById<Button>(R.id.top_up_amount).setVisible(!isLoading)
        requireView().findViewById<ProgressBar>(R.id.top_up_amount_progress).setVisible(isLoading)
    }

    /**
     * A null or blank message falls back to the default dial-code error. The dialog is stamped
     * with Clock2.now(), and the order is not reset.
     */
    private fun showDialCodeError(message: String?) {
        setLoading(false)
        PaymentResultDialog(requireActivity()).showError(
            Clock2.now(), if (message.isNullOrBlank()) getString(R.string.easycash_ussd_dial_code_error) else message
        )
    }

    /**
     * Only an empty message falls back to the default, so a whitespace-only message is shown as it
     * is. The order is reset before the dialog appears.
     */
    private fun showTransactionFailed(message: String) {
        setLoading(false)
        getOrderViewModel().resetOrder()
        PaymentResultDialog(requireActivity()).showFailure(
            Clock2.now(), if (message.isEmpty()) requireActivity().getString(R.string.transaction_failed_description) else message
        )
    }

    /**
     * Closing the pending dialog finishes the host activity. The dialog shows the creation time,
     * the amount, the fee value if there is one, and the bank name.
     */
    private fun showEasycashPending(paymentOrder: PaymentOrder) = PaymentResultDialog(
        requireActivity()
    ).apply {
        setOnCloseListener {
            this@EasycashUssdFragment.activity?.finish()
        }

        showPendingResult(
            paymentOrder.createdAt,
            paymentOrder.amount,
            paymentOrder.fee?.value,
            bankViewModel.selectedBank?.name ?: "",
            senderLabel = R.string.payment_successful_sender_label
        )
    }

    /**
     * Like the pending dialog but with no fee, and with the bank name passed as the beneficiary
     * account; closing it also finishes the activity.
     */
    private fun showEasycashSuccess(paymentOrder: PaymentOrder) = PaymentResultDialog(requireActivity()).apply {
        setOnCloseListener {
            this@EasycashUssdFragment.activity?.finish()
        }

        showSuccessResult(
            paymentOrder.createdAt,
            paymentOrder.amount,
            null,
            senderLabel = R.string.payment_successful_sender_label,
            beneficiaryAccount = bankViewModel.selectedBank?.name ?: ""
        )
    }

    /**
     * Inflates a fresh transaction_item with no parent for each row, and the caller adds it to the
     * sheet.
     */
    private fun buildDetailRow(title: String, value: String): View {
        val contentView = View.inflate(context, R.layout.transaction_item, null)
        contentView.findViewById<TextView>(R.id.detail_title).text = title
        contentView.findViewById<TextView>(R.id.detail_value).text = value
        return contentView
    }

    /**
     * A nested class with no reference to the fragment, holding only the dialog it dismisses.
     */
    private class DismissOnClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Sets up a centered phone-keypad input whose accepted characters come from the numbers-only
     * pattern. It also hides the info text and shows the currency symbol.
     */
    private fun configureLayout() {
        requireView().findViewById<DetailInputText>(R.id.input_amount).inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            gravity = Gravity.CENTER
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
        }
        requireView().findViewById<DetailInputText>(R.id.input_amount).infoText.setGone()
        requireView().findViewById<TextView>(R.id.currency_label).text = getViewModel().currency.symbol
        // On draw, once the input has a positive left offset, the row widths are checked with a
        // 2.5 percent margin, and the compact layout is applied if they don't fit; the lambda
        // returns that visible flag.
        requireView().findViewById<DetailInputText>(R.id.input_amount).runOnDraw {
            val visible = requireView().findViewById<DetailInputText>(R.id.input_amount).left > 0
            // configure layout according to screen size
            if (visible && fitsScreenWidth(2.5f)) {
                applyCompactLayout()
            }
            visible
        }
    }

    /**
     * Copies the current constraints, re-anchors the min-day label to the currency label and to
     * the input with a margin of 8, and applies the result back.
     */
    private fun applyCompactLayout() = ConstraintSet().run {
        clone(requireView().findViewById<ConstraintLayout>(R.id.layout_easycash_ussd))

        constrainTo(R.id.easycash_min_day_label, R.id.currency_label)
        constrainTo(R.id.easycash_min_day_label, R.id.input_amount, 8)

        applyTo(requireView().findViewById<ConstraintLayout>(R.id.layout_easycash_ussd))
    }

    /**
     * Returns true when the screen width is smaller than the input, the labels and the values
     * together, enlarged by the given percentage
     * @param expandFactor percentage of expanded input over the original input size
     * */
    private fun fitsScreenWidth(expandFactor: Float): Boolean {
        // The input's right edge, the three labels and the three values including margins are
        // added into one required width.
        val screenWidth = ContextUtils.screenWidth(requireContext())
        val currentInputWidth = requireView().findViewById<DetailInputText>(R.id.input_amount).left +
                requireView().findViewById<DetailInputText>(R.id.input_amount).measuredWidth
        val currentLabelsWidth = ViewWidthCalculator.totalWidth(
            requireView().findViewById<TextView>(R.id.easycash_min_day_label),
            requireView().findViewById(R.id.easycash_max_day_label),
            requireView().findViewById(R.id.easycash_max_transaction_label)
        )
        val currentValuesWidth = ViewWidthCalculator.totalWidth(
            requireView().findViewById<TextView>(R.id.easycash_min_day),
            requireView().findViewById(R.id.easycash_max_day),
            requireView().findViewById(R.id.easycash_max_transaction),
            includeMargins = true
        )

        // expandFactor is a percentage: 2.5 gives 1.025, so a total of 1000 px needs 1025 px, and
        // a 1000 px screen returns true.
        return (screenWidth < (currentInputWidth + currentLabelsWidth + currentValuesWidth) * (1f + (expandFactor / 100)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lazily resolves the shared order view model on first use.
     */
    private fun getOrderViewModel() = orderViewModelLazy.value

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Page-tracking hooks report each visibility and lifecycle change under this class's name.
        PageTracker.trackHiddenChanged(this, hidden, EasycashUssdFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, EasycashUssdFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, EasycashUssdFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, EasycashUssdFragment::class.java.name)
    }

}
