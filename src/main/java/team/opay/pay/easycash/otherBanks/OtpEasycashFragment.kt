/*
 * Drives a cash-out form for another bank: it validates the account, name, BVN, birth date and
 * amount fields, looks up the order fee, confirms the details in a bottom sheet, then creates and
 * follows a payment order. Field decorators are built in onViewCreated and bound to
 * EasycashViewModel's fields, while BillPaymentViewModel carries the fee lookup and the order
 * itself. Control runs from the top-up click to initiateTopup, then showConfirmationDialog, then
 * createOrder. From there the paymentOrder observer set in onActivityCreated routes each status,
 * including the OTP step, whose verification calls queryOrder and feeds back into that same
 * observer. setLoading locks and unlocks the inputs around each request.
 */
package team.opay.pay.easycash.otherBanks

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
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

import androidx.constraintlayout.widget.Group

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar
import java.util.Date

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.easycash.EasycashBankFragment
import team.opay.pay.easycash.EasycashField
import team.opay.pay.opay.PaymentOrderStatus

import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse as TransactionFee
import team.opay.core.common.android.hideKeyboard
import team.opay.pay.android.validation.CalendarValidationDecorator as DatePickerBinding
import unnamed.AlertDialogHelper
import unnamed.AmountFormatter
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import team.opay.pay.easycash.EasycashBank as BankInfo
import unnamed.BillPaymentViewModel
import unnamed.Clock2
import unnamed.DateHelper
import unnamed.EasycashViewModel
import androidx.lifecycle.Observer
import unnamed.OtpDialog
import unnamed.PageTracker
import unnamed.PaymentInstrument
import unnamed.PaymentInstrumentInput
import unnamed.PaymentOrder
import unnamed.PaymentOrderPolicy
import unnamed.PaymentResultDialog
import unnamed.ResourceObserver
import unnamed.UssdViewModelContract
import androidx.lifecycle.ViewModelProvider
import unnamed.bindClick
import unnamed.hide
import unnamed.ErrorUtils
import unnamed.setVisible
import unnamed.show

/**
 * Takes bankViewModel, fragmentActivity and viewModelFactory from the base class. Most members
 * call requireView, which throws IllegalStateException when there is no view, so they only work
 * between onViewCreated and the view's destruction.
 */
class OtpEasycashFragment : EasycashBankFragment() {

    /**
     * Hands the base class the same EasycashViewModel instance that every form field below is read
     * from.
     */
    override fun getFormView(): UssdViewModelContract = easycashViewModel

    private lateinit var datePicker: DatePickerFragment

    /**
     * Scoped to the host activity through ViewModelProvider, so fragments of that activity using
     * the same factory share one instance; it is created lazily on first access.
     */
    val easycashViewModel: EasycashViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(EasycashViewModel::class.java)
    }

    private val orderViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BillPaymentViewModel::class.java)
    }

    /**
     * Each lateinit decorator is assigned in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException. The aliased ValidationDecorator type wraps all five
     * text inputs, not only the amount.
     */
    private lateinit var amountValidationDecorator: AmountValidationDecorator
    private lateinit var accountNumberDecorator: AmountValidationDecorator
    private lateinit var firstNameValidationDecorator: AmountValidationDecorator
    private lateinit var lastNameValidationDecorator: AmountValidationDecorator
    private lateinit var bvnValidationDecorator: AmountValidationDecorator
    private lateinit var dobValidationDecorator: DatePickerBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes every payment order emitted after createOrder or queryOrder and ignores null
        // emissions. Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        orderViewModel.paymentOrder.observe(viewLifecycleOwner, Observer { paymentOrder ->
            if (paymentOrder == null) return@Observer
            when (paymentOrder.status) {
                PaymentOrderStatus.SUCCEEDED -> showEasycashSuccess(paymentOrder)
                PaymentOrderStatus.PENDING -> showEasycashPending(paymentOrder)
                PaymentOrderStatus.FAILED -> {
                    // A failed order over the daily limit gets a plain alert whose title holds the
                    // selected bank's maxAmount, or an empty string when no bank is selected.
                    // Other failures go to showFailure, which also resets the order.
                    if (paymentOrder.dailyLimitExceeded) {
                        setLoading(false)
                        val accountName = easycashViewModel.selectedBank?.maxAmount ?: ""
                        val message = getString(R.string.daily_limit_title, accountName)
                        AlertDialogHelper.showDialog(requireActivity(), message, paymentOrder.message)
                    } else {
                        showFailure(paymentOrder.message)
                    }
                }
                PaymentOrderStatus.SUBMITTED -> setLoading()
                // The server's message is shown in the OTP dialog, and the code entered there goes
                // to verifyOrderOtp together with this order.
                PaymentOrderStatus.INPUT_OTP -> showOtpDialog(paymentOrder, paymentOrder.message)
                else -> {
                    // Any status not matched above is offered to the default order policy; when
                    // handleOrder returns false, the order is shown as pending.
                    if (!PaymentOrderPolicy.Default.create().handleOrder(orderViewModel, paymentOrder)) {
                        showEasycashPending(paymentOrder)
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp_easycash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is created first because DatePickerBinding takes it as a constructor
        // argument, and the date button's click handler reuses this same instance.
        datePicker = DatePickerFragment()

        //  Create all field decorators
        val amountView = requireView().findViewById<DetailInputText>(R.id.input_amount)
        amountValidationDecorator = AmountValidationDecorator(amountView)

        val accountNumberView = requireView().findViewById<DetailInputText>(R.id.input_account_number)
        accountNumberDecorator = AmountValidationDecorator(accountNumberView)

        val firstNameView = requireView().findViewById<DetailInputText>(R.id.input_first_name)
        firstNameValidationDecorator = AmountValidationDecorator(firstNameView)

        val lastNameView = requireView().findViewById<DetailInputText>(R.id.input_last_name)
        lastNameValidationDecorator = AmountValidationDecorator(lastNameView)

        val bvnView = requireView().findViewById<DetailInputText>(R.id.input_bvn)
        bvnValidationDecorator = AmountValidationDecorator(bvnView)

        val dobLabel = requireView().findViewById<TextView>(R.id.label_dob)
        val dobInput = requireView().findViewById<Button>(R.id.date_picker_button)
        dobValidationDecorator = DatePickerBinding(datePicker, dobLabel, dobInput)

        //  Setup the input filters to receive only numbers
        setupInputFilters()

        //  Setup observers
        easycashViewModel.getAmountField().observeWithDecorator(viewLifecycleOwner, amountValidationDecorator)
        // Each observeWithDecorator call pairs a view model field with the decorator built above,
        // so all decorators must be assigned before these calls.
        easycashViewModel.getAccountNumberField().observeWithDecorator(viewLifecycleOwner, accountNumberDecorator)
        easycashViewModel.getFirstNameField().observeWithDecorator(viewLifecycleOwner, firstNameValidationDecorator)
        easycashViewModel.getLastNameField().observeWithDecorator(viewLifecycleOwner, lastNameValidationDecorator)
        easycashViewModel.getBvnField().observeWithDecorator(viewLifecycleOwner, bvnValidationDecorator)
        easycashViewModel.getDobField().observeWithDecorator(viewLifecycleOwner, dobValidationDecorator)
        // A null value counts as disabled, because only an exact true enables the button.
        easycashViewModel.getTopUpEnabled().observe(viewLifecycleOwner, Observer { enabled ->
            view.findViewById<Button>(R.id.top_up_amount).isEnabled = enabled == true
        })

        // When the fragment has no activity, the picker is configured but not shown.
        view.findViewById<Button>(R.id.date_picker_button).bindClick {
            val maxAge = DateHelper.adjust(Date(), 1, 10)
            //  Create date with an offset to used either for disabled and enabled dates
            datePicker.minDate = maxAge
            datePicker.maxDate = maxAge

            activity?.let { datePicker.show(it.supportFragmentManager, null) }
        }

        // The order state is reset before every new fee lookup started from this button.
        view.findViewById<Button>(R.id.top_up_amount).bindClick {
            orderViewModel.resetOrder()
            initiateTopup()
        }
    }

    /**
     * Reveals the limits group and fills the min and max limits of the chosen bank, each taken in
     * the view model's currency and formatted for its country.
     */
    override fun onFlowSelected(bank: BankInfo) {
        requireView().findViewById<Group>(R.id.transaction_info).show()
        requireView().findViewById<TextView>(R.id.transaction_min_limit).text =
            formatLimitText(bank.minLimit(easycashViewModel.getCurrency()), easycashViewModel.getCountry())
        requireView().findViewById<TextView>(R.id.transaction_max_limit).text =
            formatLimitText(bank.maxLimit(easycashViewModel.getCurrency()), easycashViewModel.getCountry())
    }

    @SuppressLint("CheckResult")
    private fun initiateTopup() {
        // Observes the fee lookup for the current form. LOADING locks the inputs. ERROR shows a
        // lookup failure naming the account number, with the connection-error text for network
        // errors and the server message otherwise. SUCCESS opens the confirmation sheet with the
        // returned fee.
        ResourceObserver.observe(orderViewModel.orderFee(buildOrderRequest()), this@OtpEasycashFragment) {
            when (it.status) {
                Status.LOADING -> {
                    setLoading()
                }
                Status.ERROR -> {
                    if (ErrorUtils.isNetworkError(it)) {
                        showLookupFailure(
                            easycashViewModel.getAccountNumberField().currentText,
                            getString(R.string.connection_error_body)
                        )
                    } else {
                        showLookupFailure(
                            easycashViewModel.getAccountNumberField().currentText,
                            it.errorMessage
                        )
                    }
                }
                Status.SUCCESS -> {
                    showConfirmationDialog(it.data)
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun showOtpDialog(paymentOrder: PaymentOrder, message: String) {
        // Loading is cleared first. If the host is not a BaseActivity, no dialog opens and
        // resetOrder is not called.
        setLoading(false)
        (activity as? BaseActivity)?.run {
            val dialog = OtpDialog(this)
            // Confirming dismisses the dialog before verification starts and passes the entered
            // code along with the original order, whose reference identifies it.
            dialog.show(message, onResend = {}, onConfirm = { otp -> dialog.dismiss(); verifyOrderOtp(otp, paymentOrder) })
            orderViewModel.resetOrder()
        }
    }

    @SuppressLint("CheckResult")
    private fun verifyOrderOtp(otp: String, paymentOrder: PaymentOrder) {
        // On success the order is queried again by reference and amount, so the outcome arrives
        // through the paymentOrder observer rather than this callback. A null error message
        // becomes an empty string, which showFailure replaces with its default text.
        ResourceObserver.observe(easycashViewModel.verifyOtp(otp, paymentOrder.reference), this@OtpEasycashFragment) {
            when (it.status) {
                Status.LOADING -> {
                    setLoading()
                }
                Status.ERROR -> {
                    showFailure(it.errorMessage ?: "")
                }
                Status.SUCCESS -> {
                    orderViewModel.queryOrder(paymentOrder.reference, paymentOrder.amount)
                }
                else -> {
                    //Intentionally Left Blank
                }
            }
        }
    }

    override fun onStop() {
        // The page stop is tracked before super.onStop. The keyboard is then hidden on the host
        // activity, if one is attached.
        PageTracker.trackStop(this, "team.opay.pay.easycash.otherBanks.OtpEasycashFragment")
        super.onStop()

        //  Hide keyboard
        activity?.hideKeyboard()
    }

    /**
     * Combines the beneficiary fields with the amount text parsed as Int. toInt throws
     * NumberFormatException for empty or non-numeric text, or for values beyond Int range such as
     * 3000000000. Both the fee lookup and createOrder call this, so they send the same input.
     */
    private fun buildOrderRequest(): OrderFeeRequest {
        return orderViewModel.buildPaymentInput(
            buildRequestFields(),
            easycashViewModel.getAmountField().currentText.toInt()
        )
    }

    /**
     * Builds a single ACCOUNT instrument from the selected bank and the form fields.
     * Calendar.MONTH is zero-based, so one is added, and month and day are zero-padded: 5 March
     * gives MONTH 2, which becomes "03", and day "05". With no date chosen, year, month and day
     * are all empty strings.
     */
    private fun buildRequestFields(): List<PaymentInstrument> {
        val month = easycashViewModel.getDobField().getCalendar()?.get(Calendar.MONTH)
        val day = easycashViewModel.getDobField().getCalendar()?.get(Calendar.DAY_OF_MONTH)

        val beneficiaryId = PaymentInstrumentInput(
            id = null,
            type = GraphQL.PaymentInstrumentType.ACCOUNT,
            primaryAccount = null,
            token = null,
            phoneNumber = null,
            billerId = null,
            bankCode = bankViewModel.selectedBank?.code,
            bankName = bankViewModel.selectedBank?.name,
            accountNumber = easycashViewModel.getAccountNumberField().currentText,
            firstName = easycashViewModel.getFirstNameField().currentText,
            lastName = easycashViewModel.getLastNameField().currentText,
            deviceId = null,
            pan = null,
            nameOnCard = null,
            bvn = easycashViewModel.getBvnField().currentText,
            year = easycashViewModel.getDobField().getCalendar()?.get(Calendar.YEAR)?.toString() ?: "",
            month = if (month == null) "" else String.format("%02d", month + 1),
            day = if (day == null) "" else String.format("%02d", day)
        )
        return listOf(beneficiaryId)
    }

    @SuppressLint("InflateParams")
    private fun showConfirmationDialog(transactionFee: TransactionFee?) {
        // Loading is cleared before anything else. A null fee ends in the failure dialog, which
        // also resets the order, and the sheet is not built.
        setLoading(false)
        if (transactionFee == null) {
            showFailure(getString(R.string.transaction_fee_error))
            return
        }

        // Inflated without a parent because the bottom sheet dialog becomes its container.
        val view = layoutInflater.inflate(R.layout.request_easycash_sheet, null)
        val amount = easycashViewModel.getAmount()
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        // Forces the sheet to open fully expanded rather than in its peek state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackground(null)

        // Rows appear in the order added: account number, bank name, amount, fee, and the amount
        // paid out.
        val content = view.findViewById<LinearLayout>(R.id.easycash_content)
        content.addView(
            createDetailRow(
                getString(R.string.label_easycash_bank_account),
                easycashViewModel.getAccountNumberField().currentText
            )
        )
        content.addView(
            createDetailRow(
                getString(R.string.label_easycash_bank_name),
                bankViewModel.selectedBank?.name ?: ""
            )
        )
        content.addView(
            createDetailRow(
                getString(R.string.label_easycash_amount),
                AmountFormatter.format(amount, easycashViewModel.getCountry())
            )
        )
        content.addView(
            createDetailRow(
                getString(R.string.label_easycash_transaction_fee),
                AmountFormatter.format(
                    transactionFee.totalFee.asMoneyAmount(),
                    easycashViewModel.getCountry()
                )
            )
        )
        // The cash-out amount is the entered amount minus the total fee; for example, an amount of
        // 5000 with a fee of 50 shows 4950.
        content.addView(
            createDetailRow(
                getString(R.string.label_easycash_cashout_amount),
                AmountFormatter.format(
                    amount.minus(
                        transactionFee.totalFee.asMoneyAmount()
                    ), easycashViewModel.getCountry()
                )
            )
        )

        val submitButton = view.findViewById<Button>(R.id.submit_button)
        submitButton.setText(R.string.next_button_label)
        // The sheet closes first, then the order is created. The request and fields are rebuilt
        // here, so they reflect the form at tap time, not at fee-lookup time.
        submitButton.bindClick {
            dialog.dismiss()
            orderViewModel.createOrder(
                buildOrderRequest(),
                buildRequestFields()
            )
        }

        // The close area dismisses the sheet without creating an order and reports the click to
        // analytics.
        view.findViewById<ImageView>(R.id.close_area)
            .setOnClickListener(DismissSheetListener(dialog))

        dialog.show()
    }

    /**
     * Inflates one title/value row with no parent; the caller attaches it to the sheet's content
     * layout.
     */
    private fun createDetailRow(title: String, value: String): View {
        val row = View.inflate(context, R.layout.transaction_item, null)
        row.findViewById<TextView>(R.id.detail_title).text = title
        row.findViewById<TextView>(R.id.detail_value).text = value
        return row
    }

    /**
     * Reveals only the groups the bank asks for and marks their fields required. A null list does
     * nothing, and unmatched values are skipped. NAME covers both first and last name.
     */
    private fun showRequiredFields(fields: List<EasycashField>?) {
        fields?.forEach { field ->
            when (field) {
                EasycashField.NAME -> {
                    requireView().findViewById<Group>(R.id.fullname_frame).show()
                    easycashViewModel.getFirstNameField().setRequired(true)
                    easycashViewModel.getLastNameField().setRequired(true)
                }
                EasycashField.DOB -> {
                    requireView().findViewById<Group>(R.id.dob_frame).show()
                    easycashViewModel.getDobField().setRequired(true)
                }
                EasycashField.BVN -> {
                    requireView().findViewById<Group>(R.id.bvn_frame).show()
                    easycashViewModel.getBvnField().setRequired(true)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Clears loading and the current order, then shows a failure dialog; an empty message falls
     * back to the generic failed description.
     */
    private fun showFailure(message: String) {
        setLoading(false)
        orderViewModel.resetOrder()
        val dialog = PaymentResultDialog(requireActivity())
        val messageText = message.ifEmpty { requireActivity().getString(R.string.transaction_failed_description) }
        dialog.showFailure(Clock2.now(), messageText)
    }

    /**
     * Closing the success dialog finishes the host activity. The fee passed is null when the order
     * carries no fee.
     */
    private fun showEasycashSuccess(paymentOrder: PaymentOrder) =
        PaymentResultDialog(requireActivity()).apply {
            setOnClose {
                this@OtpEasycashFragment.activity?.finish()
            }
            show(
                transactionDate = paymentOrder.createdAt,
                amount = paymentOrder.amount,
                fee = paymentOrder.fee?.value,
                beneficiary = easycashViewModel.getAccountNumberField().currentText,
                senderLabel = R.string.payment_successful_sender_label
            )
        }

    /**
     * Uses the same arguments as the success dialog but shows the pending state. Closing it also
     * finishes the host activity.
     */
    private fun showEasycashPending(paymentOrder: PaymentOrder) =
        PaymentResultDialog(requireActivity()).apply {
            setOnClose {
                this@OtpEasycashFragment.activity?.finish()
            }
            showPending(
                transactionDate = paymentOrder.createdAt,
                amount = paymentOrder.amount,
                fee = paymentOrder.fee?.value,
                beneficiary = easycashViewModel.getAccountNumberField().currentText,
                senderLabel = R.string.payment_successful_sender_label
            )
        }

    /**
     * Defaults to true. Each call toggles the top-up button, the progress bar, the date button and
     * the five text inputs together. So every request path has to reach setLoading(false),
     * directly or through a result dialog, to unlock the form.
     */
    private fun setLoading(isLoading: Boolean = true) {
        requireView().findViewById<Button>(R.id.top_up_amount).isEnabled = !isLoading
        requireView().findViewById<ProgressBar>(R.id.top_up_amount_progress).setVisible(isLoading)
        requireView().findViewById<Button>(R.id.date_picker_button).isEnabled = !isLoading
        // inputEnabled is set to the inverse of isLoading, so fields are editable when idle and
        // disabled while a request is loading.
        requireView().findViewById<DetailInputText>(R.id.input_account_number).inputEnabled = !isLoading
        requireView().findViewById<DetailInputText>(R.id.input_first_name).inputEnabled = !isLoading
        requireView().findViewById<DetailInputText>(R.id.input_last_name).inputEnabled = !isLoading
        requireView().findViewById<DetailInputText>(R.id.input_bvn).inputEnabled = !isLoading
        requireView().findViewById<DetailInputText>(R.id.input_amount).inputEnabled = !isLoading
        activity?.hideKeyboard()
    }

    /**
     * The server message is used only when it is non-null and non-blank. Null or whitespace such
     * as " " falls back to the lookup-failed text with the account number inserted.
     */
    private fun showLookupFailure(
        accountNumber: String,
        message: String?
    ) {
        setLoading(false)

        PaymentResultDialog(requireActivity()).apply {
            showError(
                Clock2.now(),
                message.takeIf { it.isNullOrBlank() == false }
                    ?: getString(R.string.account_info_lookup_failed, accountNumber)
            )
        }
    }

    /**
     * Caps the account number at 10 characters and the BVN at 11, keying both through the
     * numbers_only_pattern resource. The amount field has no length cap and is centred. This runs
     * from onViewCreated and ends by showing the selected bank's required fields, so if no bank is
     * selected by then, no extra fields appear.
     */
    private fun setupInputFilters() {
        requireView().findViewById<DetailInputText>(R.id.input_account_number).inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            filters = arrayOf(InputFilter.LengthFilter(10))
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
        }

        requireView().findViewById<DetailInputText>(R.id.input_bvn)
            .inputText.apply {
                inputType = InputType.TYPE_CLASS_PHONE
                filters = arrayOf(InputFilter.LengthFilter(11))
                keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            }

        requireView().findViewById<DetailInputText>(R.id.input_amount).inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            gravity = Gravity.CENTER
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
        }

        requireView().findViewById<DetailInputText>(R.id.input_amount).infoText.hide()

        // The currency symbol comes from the same currency used for the limits in onFlowSelected.
        requireView().findViewById<TextView>(R.id.currency_label).text =
            easycashViewModel.getCurrency().symbol

        showRequiredFields(bankViewModel.selectedBank?.fields)
    }

    /**
     * Reports visibility changes to the page tracker under the fully qualified class name, as the
     * other lifecycle hooks here do.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.easycash.otherBanks.OtpEasycashFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.easycash.otherBanks.OtpEasycashFragment")
    }

    override fun onResume() {
        super.onResume()
        // Resume is tracked after super.onResume, whereas onStop tracks before calling super.
        PageTracker.trackResume(this, "team.opay.pay.easycash.otherBanks.OtpEasycashFragment")
    }
}
