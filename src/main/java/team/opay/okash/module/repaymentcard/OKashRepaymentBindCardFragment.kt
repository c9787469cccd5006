/*
 * Collects a card number, expiry month and year and a CVV for a repayment, checks them, asks the
 * user to confirm, and then has the view model submit the card. When the bind result arrives, it
 * charges the card through Paystack with the returned public key, reference and access code.
 * Validation and the date picker write their values into fields, and the bind-result observer
 * reads them later, so a valid button click must come before submitCard. Typing the first six
 * digits starts a card-type lookup whose result sets the field's max length and icon. A successful
 * charge hands off to status polling, while charge errors and a broadcast both show a delayed
 * error dialog.
 */
package team.opay.okash.module.repaymentcard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import co.paystack.android.Transaction
import co.paystack.android.model.Card
import co.paystack.android.model.Charge

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashCardEditText
import team.opay.okash.android.widget.OKashCardNumTipTextView
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.RepayReq
import team.opay.easemoni.widget.pickerview.TimePickerView
import team.opay.okash.module.account.CardType

import unnamed.AmountFormatter
import unnamed.AmountParser
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.ClickActionProvider
import unnamed.ClickTracker
import unnamed.ConfirmDialog
import unnamed.DebugConfig
import unnamed.DateFormatter
import unnamed.ErrorDialog
import unnamed.OKashRepaymentBindCardModel
import unnamed.ErrorGuard
import unnamed.Handlers
import unnamed.KeyboardUtils
import unnamed.LocalBroadcastHelper
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaystackCallback
import unnamed.PaystackHelper
import unnamed.RemoteConfig2
import androidx.lifecycle.ViewModelProviders
import unnamed.bind
import unnamed.bindTextChanged
import unnamed.onClick
import unnamed.visible

class OKashRepaymentBindCardFragment : OKashBaseFragment() {
    private val TAG: String = "OKashRepaymentBindCardFragment"

    /**
     * Built on first access, which happens in initListeners or observeViewModel after the view
     * exists.
     */
    private val viewModelLazy =
        lazy { ViewModelProviders.of(this, viewModelFactory).get(OKashRepaymentBindCardModel::class.java) }
    private val viewModel by viewModelLazy

    /**
     * Set by the picker callback as two-digit values; 0 until a date is picked, which fails
     * isExpiryValid because month must be in 1..12.
     */
    private var expiryMonth = 0
    private var expiryYear = 0
    /**
     * Parsed from repayReq.amount and sent to submitCard, while realAmount is the string used for
     * the button label, the confirm dialog and the Paystack charge.
     */
    private var amount = 0.0
    private lateinit var repayReq: RepayReq
    private var datePicker: TimePickerView? = null
    /**
     * Last six-digit prefix sent for a card-type lookup; comparing against it keeps the lookup
     * from repeating for every later digit.
     */
    private var cardBin = ""
    /**
     * Stays 0 until a known card type arrives; passed to the confirm dialog.
     */
    private var cardIconRes: Int = 0

    /**
     * cardNumber and cvv are only written when their validators pass, and the bind-result observer
     * builds the Paystack Card from them.
     */
    private var cardNumber = ""
    private var cvv = ""
    private var couponId: String? = null
    private var realAmount = ""
    override fun getTAG(): String {
        return TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okash_fragment_repayment_bind_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup is nested inside both argument lookups, so if the RepayReq or the real amount
        // is missing, no picker, listeners or observers are set up and repayReq stays
        // uninitialized.
        arguments?.let {
            it.getParcelable<RepayReq>("key_repayment_req")?.let { repayReq ->
                this.repayReq = repayReq
                arguments?.getString("key_real_amount")?.let { realAmount ->
                    this.realAmount = realAmount
                    amount = AmountParser.parseDouble(repayReq.amount?.toString())
                    couponId = repayReq.couponId
                    // Builds datePicker, which focusExpiryDate shows through a safe call; until it
                    // is built, tapping the expiry field opens nothing.
                    showDatePicker()
                    initListeners()
                    observeViewModel()
                    // Paystack is initialized only once per process, with the application context
                    // so the Activity is not held.
                    if (!PaystackHelper.isInitialized()) {
                        PaystackHelper.init(activity?.applicationContext)
                    }
                    Analytics.track("card_input_page_show")
                    Analytics.track("Add_bank_card_show")
                }
            }
        }
    }

    private fun initListeners() {
        requireView().findViewById<OKashActionBar>(R.id.action_bar).setBackNavigationListener {
            activity?.let {
                KeyboardUtils.hideKeyboard(it)
            }
            activity?.onBackPressed()
        }
        // The field starts with VISA's length limit, and lookup results later replace it.
        requireView().findViewById<OKashCardEditText>(R.id.et_card).setMaxLength(CardType.VISA.length)
        requireView().findViewById<OKashCardEditText>(R.id.et_card).apply {
            bindTextChanged {
                val text = it?.toString()
                if (!TextUtils.isEmpty(text)) {
                    // Spaces are stripped before digits are counted, so "5399 83" counts as six
                    // digits and yields the prefix "539983".
                    val cardNumber = text?.replace(" ", "")
                    cardNumber?.let { number ->
                        if (number.length >= 6) {
                            // Typing a 16-digit number triggers one lookup at the sixth digit, not
                            // one for each digit after it, because the lookup runs only when the
                            // prefix changes.
                            if (cardBin != number.substring(0, 6)) {
                                cardBin = number.substring(0, 6)
                                requireView().findViewById<ImageView>(R.id.card_type_iv).visible(false)
                                viewModel.fetchCardType(cardBin, this@OKashRepaymentBindCardFragment)
                            }
                        } else if (number.length < 6) {
                            // Dropping below six digits clears cardBin, so retyping the same
                            // prefix queries again. An empty field skips this whole block, so
                            // cardBin and the icon keep their last state.
                            cardBin = ""
                            requireView().findViewById<ImageView>(R.id.card_type_iv).visible(false)
                        }
                    }
                }
            }

            // The tip comes from remote config, and an empty value changes nothing. While focused,
            // the tip shows under the field and the hint is plain. When focus leaves, the tip is
            // appended to the hint in parentheses.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                var cardNumTip: String =
                    RemoteConfig2.getString("bindcard_recommend_bank_message", "")
                if (requireView().findViewById<OKashCardNumTipTextView>(R.id.cardnum_tip) != null) {
                    if (cardNumTip.isNotEmpty()) {
                        requireView().findViewById<OKashCardNumTipTextView>(R.id.cardnum_tip).text = cardNumTip
                        requireView().findViewById<OKashCardNumTipTextView>(R.id.cardnum_tip).visible(hasFocus)
                        if (hasFocus) {
                            requireView().findViewById<TextInputLayout>(R.id.til_card)
                                .hint = getString(R.string.okash_card_number)
                        } else {
                            requireView().findViewById<TextInputLayout>(R.id.til_card)
                                .hint = "${getString(R.string.okash_card_number)}($cardNumTip)"
                        }
                    }
                }
            }

            // The card field takes focus and the keyboard appears as soon as the page opens.
            requestFocus()
            KeyboardUtils.showKeyboard(this)
        }
        requireView().findViewById<Button>(R.id.btn_pay).apply {
            visibility = View.VISIBLE
            text = getString(R.string.okash_btn_pay, AmountFormatter.format(realAmount))
            onClick {
                // Passing validation is what stores cardNumber, the expiry fields and cvv; the
                // confirm dialog opens only after that. The confirm-click event below is tracked
                // on every click, valid or not.
                if (validateInputs()) {
                    activity?.let {
                        KeyboardUtils.hideKeyboard(it)
                    }
                    trackCardPayClick()
                    showConfirmDialog()
                }
                Analytics.track("Add_bank_card_confirm_click")
            }
        }
        // Tapping the expiry field opens the month/year picker instead of the keyboard.
        requireView().findViewById<TextInputLayout>(R.id.til_expiry_date).onClick {
            focusExpiryDate()
        }
    }

    private fun observeViewModel() {
        // Known type strings map to a CardType. An unknown type sets VERVE's length limit and
        // hides the icon, while cardIconRes keeps its earlier value.
        viewModel.cardType.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    CardType.MASTER.type -> updateCardType(CardType.MASTER)
                    CardType.VISA.type -> updateCardType(CardType.VISA)
                    CardType.VERVE.type -> updateCardType(CardType.VERVE)
                    else -> {
                        requireView().findViewById<OKashCardEditText>(R.id.et_card)
                            .setMaxLength(CardType.VERVE.length)
                        requireView().findViewById<ImageView>(R.id.card_type_iv).visible(false)
                    }
                }
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        // A user-info change is re-sent as a local broadcast for other screens in the app to
        // receive.
        viewModel.userInfoChanged.observe(viewLifecycleOwner, Observer {
            activity?.also {
                LocalBroadcastHelper.getInstance(it)
                    .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }
        })

        // Reached after the user confirms and submitCard replies; this is the only place the
        // Paystack charge starts.
        viewModel.bindCardResult.observe(viewLifecycleOwner, Observer { bindRsp ->
            if (bindRsp.pubKey.isNullOrEmpty()) {
                if (DebugConfig.instance.isDebug()) {
                    throw IllegalStateException("public key should not be null")
                } else {
                    loading(false)
                    return@Observer
                }
            } else {
                AppLogger.log(bindRsp.pubKey)
                // The public key must be set before chargeCard, so it is applied here from each
                // bind response.
                PaystackHelper.setPublicKey(bindRsp.pubKey)
                // Paystack's own checks can reject input that the simpler validators accepted,
                // such as a 16-digit number that is still not a valid card number. Each rejection
                // shows that field's error, which also turns loading off.
                val card = Card.Builder(cardNumber, expiryMonth, expiryYear, cvv).build()
                if (!card.validNumber()) {
                    showCardNumberError()
                    return@Observer
                }
                if (!card.validExpiryDate()) {
                    showExpiryDateError()
                    return@Observer
                }
                if (!card.validCVC()) {
                    showCvvError()
                    return@Observer
                }
                loading(true)
                val charge = Charge()
                charge.card = card
                // Whatever parseDouble returns for realAmount is truncated toward zero by toInt(),
                // so any fractional part is dropped.
                charge.amount = AmountParser.parseDouble(realAmount).toInt()
                charge.email = bindRsp.email ?: ""
                charge.reference = bindRsp.reference
                charge.accessCode = bindRsp.accessCode
                if (activity != null) {
                    PaystackHelper.chargeCard(activity!!, charge, object : PaystackCallback {
                        override fun onSuccess(transaction: Transaction) {
                            // The bind reference goes to the view model's status polling; loading
                            // is not turned off here.
                            viewModel.pollPaymentStatus(
                                bindRsp.reference,
                                3,
                                this@OKashRepaymentBindCardFragment,
                                3000L
                            )
                        }

                        // Cancellation turns loading off.
                        override fun onCancelled(transaction: Transaction) {
                            loading(false)
                        }

                        // A null error message results in an empty message in the dialog.
                        override fun onError(error: Throwable?, transaction: Transaction) {
                            loading(false)
                            showCardInfoErrorTip(error?.message ?: "")
                        }
                    })
                }
            }
        })
    }

    private fun trackCardPayClick() {
        Analytics.track("card_pay_click")
    }

    /**
     * Applies a recognised card type: its icon is stored for the confirm dialog, its length caps
     * the input, and the icon becomes visible.
     */
    private fun updateCardType(type: CardType) {
        cardIconRes = type.icon
        requireView().findViewById<OKashCardEditText>(R.id.et_card).setMaxLength(type.length)
        requireView().findViewById<ImageView>(R.id.card_type_iv).visible(true)
        requireView().findViewById<ImageView>(R.id.card_type_iv).setImageResource(cardIconRes)
    }

    /**
     * On confirmation, the values stored by validation go to submitCard, and the result comes back
     * through the bindCardResult observer.
     */
    private fun showConfirmDialog() {
        activity ?: return
        activity?.let {
            ConfirmDialog(it).show(realAmount, cardNumber, cardIconRes) {
                activity?.let {
                    KeyboardUtils.hideKeyboard(it)
                }
                viewModel.submitCard(cardNumber, cvv, expiryMonth, expiryYear, amount, couponId, this)
                ClickTracker.track("card")
            }
        }
    }

    private fun showCardInfoErrorTip(msg: String) {
        // The dialog opens 300 ms later, and only if the fragment still has an activity at that
        // time. The header shows the current time formatted as "MMM dd, HH:mm".
        Handlers.postDelayed(300L) {
            this@OKashRepaymentBindCardFragment.activity?.let {
                val dialog = ErrorDialog(it).setContent(R.string.okash_failed_header, DateFormatter.format(Date(), "MMM dd, HH:mm"), msg).setCallback {
                    ClickActionProvider.perform()
                }
                addDialog(dialog)
                activity?.let {
                    KeyboardUtils.hideKeyboard(it)
                }
            }
        }
    }

    private fun validateInputs(): Boolean {
        // The && chain stops at the first failing check, so only one field error shows at a time
        // and later fields are not stored. Each click therefore records card_pay_click exactly
        // once, either from the failing validator or from the button handler after every check
        // passes.
        return validateCardNumber() && validateExpiryDate() && validateCvv()
    }

    private fun validateExpiryDate(): Boolean {
        if (isExpiryValid(expiryMonth, expiryYear)) {
            val til = requireView().findViewById<TextInputLayout>(R.id.til_expiry_date)
            til.error = ""
            til.isErrorEnabled = false
            return true
        } else {
            trackCardPayClick()
            showExpiryDateError()
            return false
        }
    }

    private fun showExpiryDateError() {
        val til = requireView().findViewById<TextInputLayout>(R.id.til_expiry_date)
        val error = getString(R.string.okash_card_expiry_date_check_error)
        til.isErrorEnabled = true
        til.error = error
        loading(false)
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1, and years are compared as two digits. With the
     * clock at zero-based month 2 of a year ending 30, yearNow is 30 and monthNow is 2, so 03/30
     * passes, 02/30 fails, and any month of 31 passes.
     */
    private fun isExpiryValid(month: Int, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        val monthNow = calendar.get(Calendar.MONTH)
        val yearNow = calendar.get(Calendar.YEAR) % 100
        return month in 1..12 && (yearNow < year || (yearNow == year && (monthNow + 1) <= month))
    }

    private fun validateCvv(): Boolean {
        val et = requireView().findViewById<EditText>(R.id.et_cvv)
        val text = et.text?.toString() ?: ""
        val newCvv = text.trim()
        // The CVV must be exactly three characters after trimming, and cvv is stored only on
        // success.
        if (!TextUtils.isEmpty(newCvv) && newCvv.length == 3) {
            cvv = newCvv
            val til = requireView().findViewById<TextInputLayout>(R.id.til_cvv)
            til.error = ""
            til.isErrorEnabled = false
            return true
        } else {
            trackCardPayClick()
            showCvvError()
            return false
        }
    }

    private fun showCvvError() {
        val til = requireView().findViewById<TextInputLayout>(R.id.til_cvv)
        val error = getString(R.string.okash_card_cvv_check_error)
        val et = requireView().findViewById<EditText>(R.id.et_cvv)
        til.isErrorEnabled = true
        til.error = error
        // Focus moves to the faulty field, and loading is turned off in case a charge attempt had
        // started it.
        et.requestFocus()
        loading(false)
    }

    private fun validateCardNumber(): Boolean {
        val et = requireView().findViewById<OKashCardEditText>(R.id.et_card)
        val text = et.text.toString()
        val newCardNumber = text.trim().replace(" ", "")
        // After trimming and removing spaces, 16 to 20 characters are accepted. For example, "5399
        // 8312 3456 7890" becomes 16 digits and passes.
        if (!TextUtils.isEmpty(newCardNumber) && newCardNumber.length >= 16 && newCardNumber.length <= 20) {
            cardNumber = newCardNumber
            val til = requireView().findViewById<TextInputLayout>(R.id.til_card)
            til.error = ""
            til.isErrorEnabled = false
            return true
        } else {
            trackCardPayClick()
            showCardNumberError()
            return false
        }
    }

    private fun showCardNumberError() {
        val til = requireView().findViewById<TextInputLayout>(R.id.til_card)
        val error = getString(R.string.okash_card_number_check_error)
        val et = requireView().findViewById<OKashCardEditText>(R.id.et_card)
        til.isErrorEnabled = true
        til.error = error
        et.requestFocus()
        loading(false)
    }

    /**
     * The keyboard is hidden first so it does not cover the picker.
     */
    private fun focusExpiryDate() {
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
        datePicker?.show()
        requireView().findViewById<TextInputLayout>(R.id.til_expiry_date).requestFocus()
    }

    @SuppressLint("SimpleDateFormat")
    private fun showDatePicker() {
        // Selectable dates run from January 1 of the current year to December 2099, and the picker
        // opens at the current date.
        val instance = Calendar.getInstance()
        instance.set(instance[Calendar.YEAR], Calendar.JANUARY, 1)
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(2099, Calendar.DECEMBER, 1)
        datePicker = TimePickerView.Builder(requireActivity()) { date, _ ->
            run {
                try {
                    // A picked date is formatted as "MM-yy" and split. For example, "07-28" gives
                    // expiryMonth 7 and expiryYear 28, and the field shows "07/28". A failure is
                    // reported and leaves the previous values in place.
                    val sdf = SimpleDateFormat("MM-yy")
                    val dateStr = sdf.format(date)
                    val list = dateStr.split("-")
                    expiryMonth = AmountParser.parseInt(list[0])
                    expiryYear = AmountParser.parseInt(list[1])
                    requireView().findViewById<OKashClickableEditText>(R.id.et_expiry_date)
                        .setText(list[0] + "/" + list[1])
                } catch (ex: Exception) {
                    ErrorGuard.report(ex)
                }
            }
        }.setSubmitText(getString(R.string.okash_ok).uppercase(Locale.getDefault()))
            .setCancelText(getString(R.string.okash_btn_cancel).uppercase(Locale.getDefault()))
            .setTextSize(18).setSubmitColor(
                ContextCompat.getColor(
                    AppContextProvider.appContext(),
                    R.color.okash_theme
                )
            ).setCancelColor(
                ContextCompat.getColor(
                    AppContextProvider.appContext(),
                    R.color.okash_text_999
                )
            ).setType(booleanArrayOf(true, true, false, false, false, false)).setLabel("", "/", "", "", "", "")
            .setCyclic(true).setTextColorOut(
                ContextCompat.getColor(
                    AppContextProvider.appContext(),
                    R.color.okash_text_999
                )
            ).setBgColor(
                ContextCompat.getColor(
                    AppContextProvider.appContext(),
                    R.color.white
                )
            ).setTextColorCenter(
                ContextCompat.getColor(
                    AppContextProvider.appContext(),
                    R.color.okash_text_333
                )
            ).setDate(selectedDate)
            .setLayoutMargin(40, 0, -40, 0, 0, 0) // offset
            .setRangDate(instance, endDate).setLineSpacingMultiplier(2f).setDecorView(null)
            .build()
    }

    /**
     * Another component can send an error here; an empty message falls back to the generic network
     * error text.
     */
    override fun broadcastReceived(type: String?, intent: Intent?) {
        when (type) {
            "show_bind_card_dialog_type" -> {
                var errMsg = intent?.getStringExtra("card_error_msg_key")
                if (errMsg.isNullOrEmpty()) {
                    errMsg = getString(R.string.okash_net_error_msg)
                }
                showCardInfoErrorTip(errMsg)
            }
        }
    }

    /**
     * The four lifecycle overrides below report visibility to PageTracker under the same fixed
     * page name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.repaymentcard.OKashRepaymentBindCardFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentBindCardFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentBindCardFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.repaymentcard.OKashRepaymentBindCardFragment")
    }

    companion object {
        /**
         * These argument keys must match the ones onViewCreated reads; otherwise the screen never
         * sets itself up.
         */
        fun newInstance(params: RepayReq, realAmount: String): OKashRepaymentBindCardFragment {
            return OKashRepaymentBindCardFragment().apply {
                val args = Bundle()
                args.putParcelable("key_repayment_req", params)
                args.putString("key_real_amount", realAmount)
                arguments = args
            }
        }
    }
}
