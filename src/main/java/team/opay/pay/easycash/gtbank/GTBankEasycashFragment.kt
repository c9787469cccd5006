/*
 * A bank cash-withdrawal screen: the user enters a phone number and a FAC code, an amount arrives
 * from EasycashViewModel, a fee is quoted, and a confirmed request becomes a payment order whose
 * status drives a result dialog. onViewCreated binds the two inputs to validation gates in
 * TransactionViewModel and enables the pay button from their combined validity. Tapping pay runs
 * an account lookup, then a fee request, then a bottom-sheet confirmation whose submit button
 * creates the order through BillPaymentViewModel. The order observer registered in
 * onActivityCreated shows the outcome. transactionViewModel.amount is the shared state: each
 * error, result or cancel path clears it, and setPaymentLoading switches the button, spinner and
 * inputs together.
 */
package team.opay.pay.easycash.gtbank

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.opay.PaymentOrderStatus

import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse as TransactionFee
import unnamed.AlertDialogHelper
import unnamed.AmountFormatter
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.BillPaymentViewModel
import unnamed.Clock2
import unnamed.EasycashViewModel
import unnamed.ErrorUtils
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.PaymentInstrument
import unnamed.PaymentInstrumentInput
import unnamed.PaymentOrder
import unnamed.PaymentOrderPolicy
import unnamed.PaymentResultDialog
import unnamed.ResourceObserver
import unnamed.TransactionViewModel
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class GTBankEasycashFragment : BaseInjectFragment() {

    /**
     * Resolved lazily against fragmentActivity rather than the fragment, so the same instance is
     * reached by anything else using that owner and factory; first access must happen after the
     * fragment is attached.
     */
    private val easycashViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[EasycashViewModel::class.java]
    }

    private val transactionViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[TransactionViewModel::class.java]
    }

    private val paymentViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[BillPaymentViewModel::class.java]
    }

    /**
     * Both decorators are assigned in setupInputFields; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facValidationDecorator: AmountValidationDecorator
    private lateinit var phoneValidationDecorator: AmountValidationDecorator

    /**
     * Builds a single FAC instrument from the gates' text at call time and the selected bank's
     * code, which is null when no bank is selected. Both the fee quote and the order creation call
     * this, so they each use whatever the fields hold at that moment.
     */
    private fun createInstrumentList(): List<PaymentInstrument> {
        val instrument = PaymentInstrumentInput(
            id = null,
            type = GraphQL.PaymentInstrumentType.FAC,
            bankCode = easycashViewModel.selectedBank?.code,
            bankName = "",
            phoneNumber = transactionViewModel.phoneNumberGate.currentText,
            fac = transactionViewModel.accountNumberGate.currentText
        )
        return listOf(instrument)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // PENDING and SUCCEEDED open result dialogs that finish the activity on dismiss. FAILED
        // shows either a daily-limit alert or the generic failure. SUBMITTED keeps the loading
        // state, and any other status goes to PaymentOrderPolicy.
        paymentViewModel.paymentOrder.observe(viewLifecycleOwner, Observer {
            it?.let { paymentOrder ->
                when (paymentOrder.status) {
                    PaymentOrderStatus.PENDING -> showEasycashPending(paymentOrder)
                    PaymentOrderStatus.SUCCEEDED -> showEasycashSuccess(paymentOrder)
                    PaymentOrderStatus.FAILED -> {
                        // The limit alert stops loading but does not clear
                        // transactionViewModel.amount, unlike showError. Its title is filled with
                        // the bank's maxAmount, or an empty value when no bank is selected.
                        if (paymentOrder.dailyLimitExceeded) {
                            setPaymentLoading(false)
                            AlertDialogHelper.showDialog(
                                requireActivity(),
                                getString(
                                    R.string.daily_limit_title,
                                    easycashViewModel.selectedBank?.maxAmount.orEmpty()
                                ),
                                paymentOrder.message
                            )
                        } else {
                            showError(paymentOrder.message)
                        }
                    }
                    PaymentOrderStatus.SUBMITTED -> setPaymentLoading(true)
                    else -> {
                        // Shows the pending result unless the order is still being polled
                        if (!PaymentOrderPolicy.Companion.create().handleOrder(
                                paymentViewModel,
                                paymentOrder
                            )
                        ) {
                            showEasycashPending(paymentOrder)
                        }
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment manager adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_gtbank_easycash, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the gates are observed, because it assigns the lateinit decorators
        // passed to observeWithDecorator.
        setupInputFields()

        val phoneNumberGate = transactionViewModel.phoneNumberGate
        phoneNumberGate.observeWithDecorator(viewLifecycleOwner, phoneValidationDecorator)

        val accountNumberGate = transactionViewModel.accountNumberGate
        accountNumberGate.observeWithDecorator(viewLifecycleOwner, facValidationDecorator)
        // The bank code is copied into TransactionViewModel once per view creation, so a bank
        // chosen later is not picked up here.
        transactionViewModel.stakeholderCode = easycashViewModel.selectedBank?.code
        // A null emission counts as invalid, so the button stays disabled until isValid is exactly
        // true.
        transactionViewModel.isValid.observe(viewLifecycleOwner, Observer { isValid ->
            requireView().findViewById<Button>(R.id.make_payment).isEnabled =
                isValid == true
        })

        // Each non-null amount is stored and a fee is quoted immediately. This path can open the
        // confirmation sheet without an account lookup or a tap on the pay button.
        easycashViewModel.moneyAmount.observe(viewLifecycleOwner) {
            it?.let { amount ->
                transactionViewModel.amount = amount
                requestTransactionFee()
            }
        }

        // The retry counter is set before the lookup begins. The lookup, the fee quote and the
        // sheet then follow as a chain of callbacks.
        ViewClickBinder.bind(requireView().findViewById<Button>(R.id.make_payment)) {
            transactionViewModel.setRetryCount()
            initializeTransaction()
        }
    }

    /**
     * Pairs each input's EditText with its info label in a decorator, restricts both fields to
     * digits from numbers_only_pattern with a phone keypad, and hides each field's built-in info
     * text.
     */
    private fun setupInputFields() {
        val errInfo = requireView().findViewById<TextView>(R.id.label_fac_info)
        val etFac = requireView().findViewById<DetailInputText>(R.id.input_fac_code).inputText
        facValidationDecorator = AmountValidationDecorator(errInfo, etFac)
        val errInfo1 = requireView().findViewById<TextView>(R.id.label_phone_info)
        val etPhone =
            requireView().findViewById<DetailInputText>(R.id.input_phone_number).inputText
        phoneValidationDecorator = AmountValidationDecorator(errInfo1, etPhone)

        requireView().findViewById<DetailInputText>(R.id.input_phone_number).inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            // IME_ACTION_NEXT moves focus on from the phone field. The FAC field sets no IME
            // action.
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setSingleLine(true)
        }
        ViewVisibility.gone(requireView().findViewById<DetailInputText>(R.id.input_phone_number).infoText)

        requireView().findViewById<DetailInputText>(R.id.input_fac_code).inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            // Assigning filters replaces the whole filter array, so this length cap is the field's
            // only InputFilter; an eleventh digit is rejected.
            filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            setSingleLine(true)
        }
        ViewVisibility.gone(requireView().findViewById<DetailInputText>(R.id.input_fac_code).infoText)
    }

    private fun initializeTransaction() {
        // With no lookup request available, the user gets the lookup-failed dialog using the
        // connection headline as its message, and no network call is made.
        val request = transactionViewModel.accountLookupRequest
        if (request != null) {
            ResourceObserver.observe(request, this) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> setPaymentLoading(true)
                        Status.ERROR -> {
                            // Connection failures show the generic connection text; other errors
                            // pass the server's message through. A null message later falls back
                            // to the phone-number template.
                            if (ErrorUtils.isConnectionError(it)) {
                                showAccountLookupError(
                                    transactionViewModel.phoneNumberGate.currentText,
                                    getString(R.string.connection_error_body)
                                )
                            } else {
                                showAccountLookupError(
                                    transactionViewModel.phoneNumberGate.currentText,
                                    it.errorMessage
                                )
                            }
                        }
                        Status.SUCCESS -> {
                            // Only an explicit true continues to the fee quote. False or null data
                            // shows the lookup error with a null message, which becomes
                            // account_info_lookup_failed formatted with the phone number.
                            if (it.data == true) {
                                requestTransactionFee()
                            } else {
                                showAccountLookupError(
                                    transactionViewModel.phoneNumberGate.currentText,
                                    null
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            showAccountLookupError(
                transactionViewModel.phoneNumberGate.currentText,
                getString(R.string.connection_error_headline)
            )
        }
    }

    /**
     * Turns a fee quote into a confirmation sheet. A null fee ends in the fee error dialog, and a
     * missing amount sends the user back to the amount request instead of opening the sheet.
     */
    private fun showConfirmationSheet(
        fee: TransactionFee?
    ) {
        setPaymentLoading(false)
        if (fee != null) {
            val expectedCashoutAmount = transactionViewModel.amount
            if (expectedCashoutAmount != null) {
                val view = layoutInflater.inflate(R.layout.request_easycash_sheet, null)
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(view)
                // Clears the default background of the dialog's design_bottom_sheet container, so
                // only the inflated layout's own background shows.
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.background =
                    null
                val container = view.findViewById<LinearLayout>(R.id.easycash_content)
                // The bank row falls back to the unknown-recipient label when no bank is selected.
                container.addView(
                    createDetailRow(
                        getString(R.string.label_easycash_bank_name),
                        easycashViewModel.selectedBank?.name
                            ?: getString(R.string.transaction_history_paid_to_unknown)
                    )
                )
                container.addView(
                    createDetailRow(
                        getString(R.string.label_easycash_phone_number),
                        transactionViewModel.phoneNumberGate.currentText
                    )
                )
                // The amount row shows fee.totalAmount from the quote, not the locally held
                // amount.
                container.addView(
                    createDetailRow(
                        getString(R.string.label_easycash_amount),
                        AmountFormatter.format(
                            fee.totalAmount.asMoneyAmount(),
                            transactionViewModel.country
                        )
                    )
                )
                container.addView(
                    createDetailRow(
                        getString(R.string.transaction_fee),
                        AmountFormatter.format(
                            fee.totalFee.asMoneyAmount(),
                            transactionViewModel.country
                        )
                    )
                )
                // The cash-out row is the locally held amount minus the quoted totalFee; for an
                // amount of 5,000 with a fee of 100 it reads 4,900.
                container.addView(
                    createDetailRow(
                        getString(R.string.label_easycash_cashout_amount),
                        AmountFormatter.format(
                            expectedCashoutAmount.minus(fee.totalFee.asMoneyAmount()),
                            transactionViewModel.country
                        )
                    )
                )
                // The order is built from a fresh fee request and fresh instruments, not from the
                // fee shown. Its progress and result arrive through the paymentOrder observer set
                // in onActivityCreated.
                ViewClickBinder.bind(view.findViewById<Button>(R.id.submit_button)) {
                    dialog.dismiss()
                    paymentViewModel.createOrder(
                        createFeeRequest(),
                        createInstrumentList()
                    )
                }
                // Closing clears the amount so nothing from this attempt is reused. Because this
                // is a plain click listener, the analytics helper is called by hand.
                view.findViewById<ImageView>(R.id.close_area).setOnClickListener {
                    transactionViewModel.amount = null
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                dialog.show()
            } else {
                markRequestFailed()
            }
        } else {
            showError(getString(R.string.transaction_fee_error))
        }
    }

    /**
     * Resets loading first, then quotes the fee for the current amount. A null amount skips the
     * request and returns the user to the amount request.
     */
    private fun requestTransactionFee() {
        setPaymentLoading(false)
        val amount = transactionViewModel.amount
        if (amount != null) {
            ResourceObserver.observe(
                paymentViewModel.orderFee(createFeeRequest()), this
            ) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> setPaymentLoading(true)
                        // Fee failures reuse the account-lookup dialog, so the user sees a
                        // lookup-failed screen even though the lookup itself succeeded.
                        Status.ERROR -> {
                            if (ErrorUtils.isConnectionError(it)) {
                                showAccountLookupError(
                                    transactionViewModel.phoneNumberGate.currentText,
                                    getString(R.string.connection_error_body)
                                )
                            } else {
                                showAccountLookupError(
                                    transactionViewModel.phoneNumberGate.currentText,
                                    it.errorMessage
                                )
                            }
                        }
                        // Data may be null here; showConfirmationSheet turns that into the fee
                        // error dialog.
                        Status.SUCCESS -> showConfirmationSheet(it.data)
                        else -> {
                        }
                    }
                }
            }
        } else {
            markRequestFailed()
        }
    }

    private fun createDetailRow(title: String, value: String): View {
        val row = View.inflate(context, R.layout.transaction_item, null)
        val detailTitle = row.findViewById<TextView>(R.id.detail_title)
        detailTitle.text = title
        val detailValue = row.findViewById<TextView>(R.id.detail_value)
        detailValue.text = value
        return row
    }

    /**
     * Sets the flag on EasycashViewModel that its observers read to ask for an amount again.
     */
    private fun markRequestFailed() {
        easycashViewModel.showAmountRequest.value = true
    }

    /**
     * Clears the amount and stops loading before the dialog opens. A blank message, including an
     * empty one, is replaced by the generic failed description.
     */
    private fun showError(errorMessage: String) {
        transactionViewModel.amount = null
        setPaymentLoading(false)
        val paymentDialog = PaymentResultDialog(requireActivity())
        paymentDialog.showPaymentFailed(Clock2.now(),
            errorMessage.ifBlank { getString(R.string.transaction_failed_description) })
    }

    /**
     * A null amount is sent as 0. The amount is converted with toInt before it goes to
     * buildPaymentInput.
     */
    private fun createFeeRequest(): OrderFeeRequest {
        return paymentViewModel.buildPaymentInput(
            instruments = createInstrumentList(),
            amount = (transactionViewModel.amount?.amount?.toInt()) ?: 0
        )
    }

    /**
     * The receiver shown is the phone number currently in the field, and dismissing the dialog
     * finishes the hosting activity. A null fee is passed through as null.
     */
    private fun showEasycashSuccess(paymentOrder: PaymentOrder) {
        transactionViewModel.amount = null
        PaymentResultDialog(requireActivity()).apply {
            setOnDismissListener { activity?.finish() }
        }.showPaymentSucceeded(
            timeInMills = paymentOrder.createdAt,
            amount = paymentOrder.amount,
            fee = paymentOrder.fee?.value,
            receiver = transactionViewModel.phoneNumberGate.currentText,
            senderLabelRes = R.string.payment_successful_sender_label
        )
    }

    /**
     * Mirrors the success dialog, including finishing the activity on dismiss, but uses the
     * pending layout.
     */
    private fun showEasycashPending(paymentOrder: PaymentOrder) {
        transactionViewModel.amount = null
        PaymentResultDialog(requireActivity()).apply {
            setOnDismissListener { activity?.finish() }
        }.showPaymentPending(
            timeInMills = paymentOrder.createdAt,
            amount = paymentOrder.amount,
            fee = paymentOrder.fee?.value,
            receiver = transactionViewModel.phoneNumberGate.currentText,
            senderLabelRes = R.string.payment_successful_sender_label
        )
    }

    /**
     * The stop is tracked before super.onStop, and the keyboard is hidden afterwards if the
     * fragment still has an activity.
     */
    override fun onStop() {
        PageTracker.trackFragmentStop(this, this::class.java.name)
        super.onStop()
        activity?.let { KeyboardUtils2.hideKeyboard(it) }
    }

    private fun setPaymentLoading(loading: Boolean) {
        requireView().findViewById<Button>(R.id.make_payment).isEnabled = !loading
        ViewVisibility.setVisible(requireView().findViewById<ProgressBar>(R.id.make_payment_progress), loading)
        // Both input fields take the inverse of the loading flag, so every call that ends loading
        // also enables their input; callers rely only on this single method to switch
        // the button, spinner and fields together.
        val inputEnabled = !loading
        requireView().findViewById<DetailInputText>(R.id.input_phone_number)
            .inputEnabled = inputEnabled
        requireView().findViewById<DetailInputText>(R.id.input_fac_code).inputEnabled = inputEnabled
    }

    /**
     * Clears the amount and stops loading like showError. A null error message is replaced by the
     * lookup-failed template filled with phoneNumber.
     */
    private fun showAccountLookupError(phoneNumber: String?, error: String?) {
        transactionViewModel.amount = null
        setPaymentLoading(false)
        val paymentDialog = PaymentResultDialog(requireActivity())
        paymentDialog.showLookupFailed(Clock2.now(),
            error ?: getString(R.string.account_info_lookup_failed, phoneNumber))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports each show or hide of the fragment to PageTracker with the class name as the page
     * identifier.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackFragmentHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // Reported after super.onResume, using the same class-name identifier as the other
        // tracking hooks.
        PageTracker.trackFragmentResume(this, this::class.java.name)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards the legacy visibility hint to PageTracker after the superclass has recorded it.
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, this::class.java.name)
    }
}
