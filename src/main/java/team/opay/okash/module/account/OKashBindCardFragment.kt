/*
 * Shows a card-binding form with a card number field, a month/year expiry picker and a CVV field,
 * and runs a Paystack charge to verify the card. The number field looks up the card type from its
 * first six digits. On the pay button, the three fields are checked in order and copied into
 * fields, then a confirm dialog calls the view model's bindCard. The view model's BindCardRsp
 * supplies the key, reference and access code for PaystackSdk.chargeCard. A successful charge
 * hands the reference back to the view model to poll for the bind result. Loading and errors are
 * driven by LiveData observers, by the Paystack callbacks and by a local broadcast.
 */
package team.opay.okash.module.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.paystack.android.Paystack
import co.paystack.android.PaystackSdk
import co.paystack.android.Transaction
import co.paystack.android.model.Card
import co.paystack.android.model.Charge

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.okash_fragment_okash_bind_card.*

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.BindCardRsp
import team.opay.okash.module.card.OKashBindCardModel
import team.opay.easemoni.widget.pickerview.TimePickerView

import unnamed.AmountFormatter
import unnamed.AmountParser
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.ConfirmDialog
import unnamed.ClickActionProvider
import unnamed.ErrorLogger
import unnamed.DebugConfig
import unnamed.ErrorGuard
import unnamed.Handlers
import unnamed.KeyboardUtils
import unnamed.LocalBroadcastHelper
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaystackHelper
import unnamed.RemoteConfig2
import unnamed.TextWatcherBinder
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProviders
import unnamed.ErrorDialog
import unnamed.DateFormatter
import unnamed.PayMethodStore
import unnamed.setVisible

class OKashBindCardFragment : OKashBaseFragment() {

    override fun getTAG() = "OKashBindCardFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_bind_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDatePicker()
        initListeners()
        observeViewModel()

        if (!PaystackHelper.isInitialized()) {
            PaystackHelper.init(activity?.applicationContext)
        }

        Analytics.track("card_input_page_show")
    }

    /**
     * Six-digit prefix that was last sent for a card type lookup, or empty when fewer than six
     * digits are typed; kept so the lookup runs once per distinct prefix.
     */
    private var binPrefix = ""

    private fun initListeners() {
        action_bar.let {
            it.setBackNavigationListener {
                activity?.let { KeyboardUtils.hideKeyboard(it) }
                activity?.onBackPressed()
            }
        }

        et_card.let {

            // Starts with the VISA length, and onCardTypeChanged changes it once the type is
            // known.
            it.setMaxLength(CardType.VISA.length)
            TextWatcherBinder.afterTextChanged(it) { text ->
                val userInput = text?.toString()
                if (!TextUtils.isEmpty(userInput)) {
                    // Spaces are stripped, so "4123 45" counts as the six digits 412345 and
                    // triggers a lookup; typing a seventh digit keeps the same prefix and sends
                    // nothing. Clearing the field entirely skips both branches, so the old prefix
                    // stays.
                    val s = userInput!!.replace(" ", "")
                    // The first six digits identify the issuer; look the card type up again when they change
                    if (s.length >= 6) {
                        val previousPrefix = binPrefix
                        if (s.length >= 6) {
                            val currentPrefix = s.substring(0, 6)
                            if (previousPrefix != currentPrefix) {
                                binPrefix = currentPrefix
                                // The icon is hidden until the new lookup answers, so a stale
                                // brand is not shown.
                                card_type_iv.setVisible(false)
                                viewModel.queryCardType(binPrefix, this@OKashBindCardFragment)
                            }
                        }
                    } else if (s.length < 6) {
                        binPrefix = ""
                        card_type_iv.setVisible(false)
                    }
                }
            }

            it.setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
                val recommendHint = RemoteConfig2.getString("bindcard_recommend_bank_message", "")
                if (cardnum_tip != null) {
                    if (TextUtils.isEmpty(recommendHint)) {
                        return@OnFocusChangeListener
                    }
                    cardnum_tip.setText(recommendHint)
                    cardnum_tip.setVisible(hasFocus)
                    if (hasFocus) {
                        til_card.hint = getString(R.string.okash_card_number)
                    } else {
                        // With focus gone the hint carries the recommendation in brackets, because
                        // the tip line below the field is hidden.
                        til_card.hint = getString(R.string.okash_card_number) + "(" + recommendHint + ")"
                    }
                }
            })

            it.requestFocus()
            KeyboardUtils.showKeyboard(it)

        }

        btn_pay.let {
            it.visibility = View.VISIBLE
            ViewClickBinder.setOnClick(it) {
                // Only a field that passes validation is copied into cardNumber, the expiry fields
                // or cvv. The confirm dialog therefore must come after this check or it would send
                // stale values. Validation short-circuits, so one click logs
                // bank_card_validate_click exactly once: here on success, or inside the failing
                // validator.
                if (validateFields()) {
                    trackValidateClick()
                    showConfirmDialog()
                }
            }
        }
        ViewClickBinder.setOnClick(til_expiry_date) {
            focusExpiryDate()
        }
    }

    private fun observeViewModel() {
        // Observing with the view lifecycle drops these observers when the view is destroyed, so a
        // re-created view does not get duplicate callbacks.
        val lifecycleOwner = viewLifecycleOwner

        viewModel.let {
            it.attach(this)

            it.amountLiveData().observe(lifecycleOwner, object : Observer<Double> {
                override fun onChanged(value: Double) {
                    this@OKashBindCardFragment.onAmountChanged(value)
                }
            })

            it.cardTypeLiveData().observe(lifecycleOwner, object : Observer<String> {
                override fun onChanged(value: String) {
                    this@OKashBindCardFragment.onCardTypeChanged(value)
                }
            })

            it.errorMsgLiveData().observe(lifecycleOwner, object : Observer<String> {
                override fun onChanged(value: String) {
                    this@OKashBindCardFragment.onErrorMessage(value)
                }
            })

            it.loadingLiveData().observe(lifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    this@OKashBindCardFragment.onLoadingChanged(value)
                }
            })

            it.userInfoChangedLiveData().observe(lifecycleOwner, object : Observer<Void?> {
                override fun onChanged(value: Void?) {
                    this@OKashBindCardFragment.onUserInfoChanged()
                }
            })

            it.bindCardRspLiveData().observe(lifecycleOwner, object : Observer<BindCardRsp> {
                override fun onChanged(value: BindCardRsp) {
                    this@OKashBindCardFragment.onBindCardResult(value)
                }
            })
        }
    }

    private fun onAmountChanged(amountValue: Double) {
        // Stored for the confirm dialog and for the Paystack charge, where it is truncated with
        // toInt (1500.75 becomes 1500).
        amount = amountValue
        tv_tips_1?.run {
            this.text = String.format(getString(R.string.okash_card_tips_1), AmountFormatter.format(amountValue), AmountFormatter.format(amountValue))
        }
    }

    private fun onCardTypeChanged(cardType: String?) {
        // A null type is ignored. An unknown type falls back to the VERVE length limit and hides
        // the icon.
        if (cardType != null) {
            when (cardType) {
                CardType.MASTER.type -> showCardType(CardType.MASTER)

                CardType.VISA.type -> showCardType(CardType.VISA)

                CardType.VERVE.type -> showCardType(CardType.VERVE)

                else -> {
                    et_card.setMaxLength(CardType.VERVE.length)
                    card_type_iv.setVisible(false)
                }
            }
        }
    }

    private fun onErrorMessage(errMsg: String) {
        showErrorMsg(errMsg)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        loading(isLoading)
    }

    private fun onUserInfoChanged() {
        activity?.let {
            // Tells other screens listening on the local broadcast bus that the user's data
            // changed.
            LocalBroadcastHelper.getInstance(it).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
        }
    }

    /**
     * Built once in initDatePicker and reused by every tap on the expiry field.
     */
    private var datePicker: TimePickerView? = null

    private var amount = 0.0
    /**
     * Icon of the last recognised card type, shown again in the confirm dialog; it stays 0 if no
     * type was ever matched.
     */
    private var cardIconRes = 0

    private fun showCardType(cardType: CardType) {
        cardIconRes = cardType.icon
        et_card.setMaxLength(cardType.length)
        card_type_iv.setVisible(true)
        card_type_iv.setImageResource(cardIconRes)
    }

    /**
     * Card fields filled only by the validators and the date picker, and read by bindCard and by
     * the Paystack Card builder in onBindCardResult.
     */
    private var cardNumber = ""
    /**
     * Expiry month 1 to 12 and two-digit year from the picker; both stay 0 until a date is chosen,
     * which fails isExpiryValid.
     */
    private var expiryMonth = 0
    private var expiryYear = 0
    private var cvv = ""

    private fun showConfirmDialog() {
        // Without an attached activity there is nothing to host the dialog, so the click does
        // nothing.
        activity ?: return
        ConfirmDialog(activity!!).show(amount.toString(), cardNumber, cardIconRes) {
            viewModel.bindCard(cardNumber, cvv, expiryMonth, expiryYear, amount, this)
            // The "card" method is saved in the same step that starts binding, and only if the
            // user confirms.
            PayMethodStore.save("card")
        }
    }

    private fun showCardInfoErrorTip(msg: String) {
        // The dialog is posted 300 ms later and re-checks the activity inside the delay, because
        // the fragment may have detached by then. The header shows the current time formatted as
        // "MMM dd, HH:mm".
        Handlers.postDelayed(300L) {
            activity?.let {
                addDialog(ErrorDialog(it).setContent(R.string.okash_failed_header, DateFormatter.format(Date(), "MMM dd, HH:mm"), msg).setCallback {
                    ClickActionProvider.perform()
                })

                activity?.let { hostActivity -> KeyboardUtils.hideKeyboard(hostActivity) }
            }
        }
    }

    private fun onBindCardResult(data: BindCardRsp) {
        val pubKey = data.pubKey
        // A missing key aborts the charge. Debug builds throw IllegalStateException through
        // error(), while release builds only clear the spinner.
        if (pubKey == null || pubKey.isEmpty()) {
            if (DebugConfig.get().isDebug()) {
                error("public key should not be null")
            }
            loading(false)
            return
        }
        AppLogger.log(data.pubKey)
        PaystackHelper.setPublicKey(data.pubKey)

        // Paystack's own checks run again on the stored values. Each failure branch shows the
        // field error, and that error also turns loading off.
        val card = Card.Builder(cardNumber, expiryMonth, expiryYear, cvv).build()

        if (!card.validNumber()) {
            showCardNumberError()
            return
        } else if (!card.validExpiryDate()) {
            showExpiryError()
            return
        } else if (!card.validCVC()) {
            showCvvError()
            return
        }

        loading(true)

        val charge = Charge()
        charge.card = card
        charge.amount = amount.toInt()
        charge.email = data.email ?: ""
        charge.reference = data.reference
        charge.accessCode = data.accessCode


        activity?.let {
            PaystackSdk.chargeCard(it, charge, object : Paystack.TransactionCallback {
                override fun onSuccess(transaction: Transaction) {
                    // Hands the reference to the view model to poll the bind status, passing 3 and
                    // 3000 as shown; the loading state stays on until that poll answers.
                    viewModel.queryBindResult(data.reference, 3, this@OKashBindCardFragment, 3000)
                }

                override fun beforeValidate(transaction: Transaction) {
                    // Keeps the spinner up while Paystack runs its validation step, such as an OTP
                    // or PIN prompt.
                    loading(true)
                }

                override fun onError(error: Throwable?, transaction: Transaction) {
                    loading(false)
                    // A null error gives an empty message, so the dialog shows only the header and
                    // time.
                    showCardInfoErrorTip(error?.message ?: "")
                }

            })
        }
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        // Other components can raise the same error dialog through this broadcast type. A missing
        // or empty message falls back to the generic network error text.
        when (type) {
            "show_bind_card_dialog_type" -> {
                val errorMsg = intent?.getStringExtra("card_error_msg_key")
                showCardInfoErrorTip(if (errorMsg.isNullOrEmpty()) getString(R.string.okash_net_error_msg) else errorMsg)
            }
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()

    }

    // Page view tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashBindCardFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.account.OKashBindCardFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.account.OKashBindCardFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.account.OKashBindCardFragment")
    }

    private fun trackValidateClick() {
        Analytics.track("bank_card_validate_click")
    }


    private fun validateFields(): Boolean {
        // Fields are checked in the order number, expiry, CVV, and only the first failing one
        // shows its error.
        return validateCardNumber() && validateExpiry() && validateCvv()
    }

    private fun validateExpiry(): Boolean {
        // Uses the month and year set by the picker, not the text in the expiry field.
        return if (isExpiryValid(expiryMonth, expiryYear)) {
            til_expiry_date.let {
                it.error = ""
                it.isErrorEnabled = false
            }
            true
        } else {
            trackValidateClick()
            showExpiryError()
            false
        }
    }

    private fun showExpiryError() {
        til_expiry_date.let {
            it.isErrorEnabled = true
            it.error = getString(R.string.okash_card_expiry_date_check_error)
        }
        loading(false)
    }

    private fun isExpiryValid(month: Int, year: Int): Boolean {

        val calendar = Calendar.getInstance()
        // Calendar index 2 is MONTH, counted from 0, and index 1 is YEAR, reduced to two digits to
        // match the picker. With month index 2 and year 30, expiry 03/30 passes (2+1 <= 3), 02/30
        // fails, and 01/31 passes because its year is later.
        val currentMonth = calendar.get(2)
        val currentYear = calendar.get(1) % 100

        return (month in 1..12) && (currentYear < year || currentYear == year && currentMonth + 1 <= month)
    }

    private fun validateCvv(): Boolean {

        val cvvInput = et_cvv.text.toString().trim()
        // Only the length is checked, exactly three characters after trimming; the Paystack
        // validCVC check later inspects the content.
        return if (!TextUtils.isEmpty(cvvInput) && cvvInput.length == 3) {

            this.cvv = cvvInput
            til_cvv.let {
                it.error = ""
                it.isErrorEnabled = false
            }

            true
        } else {

            trackValidateClick()
            showCvvError()
            false
        }
    }

    private fun showCvvError() {
        til_cvv.let {
            it.isErrorEnabled = true
            it.error = getString(R.string.okash_card_cvv_check_error)
        }
        et_cvv.requestFocus()
        loading(false)
    }

    private fun validateCardNumber(): Boolean {
        et_card.let {
            val cardNo = it.text.toString().trim().replace(" ", "")
            // Spaces are removed before the length check, so "5399 8300 0000 0008" counts as 16
            // digits and passes. The accepted range is 16 to 20 inclusive.
            return if (!TextUtils.isEmpty(cardNo) && cardNo.length >= 16 && cardNo.length <= 20) {
                this.cardNumber = cardNo
                til_card.let {
                    it.error = ""
                    it.isErrorEnabled = false
                }
                true
            } else {
                trackValidateClick()
                showCardNumberError()
                false
            }
        }

    }

    private fun showCardNumberError() {
        til_card.let {
            it.isErrorEnabled = true
            it.error = getString(R.string.okash_card_number_check_error)
        }
        et_card.requestFocus()
        // Every field error also clears the loading state, because onBindCardResult reuses these
        // methods after the spinner is on.
        loading(false)
    }

    private fun focusExpiryDate() {
        // Hides the soft keyboard first so it does not cover the picker dialog.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        datePicker?.show()
        til_expiry_date.requestFocus()
    }


    private fun initDatePicker() {
        val today = Calendar.getInstance()
        // The selectable range starts at January of the current year, so months already past this
        // year can be picked. isExpiryValid rejects them later.
        today.set(today[Calendar.YEAR], Calendar.JANUARY, 1)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(2099, Calendar.DECEMBER, 1)
        datePicker = TimePickerView.Builder(requireActivity()) { date, _ ->
            run {
                try {
                    // The chosen date is formatted as "MM-yy" and split into two numbers, so
                    // "07-28" becomes month 7 and year 28 and is shown as "07/28". Parse failures
                    // are logged and leave the old values in place.
                    val selectedDate = SimpleDateFormat("MM-yy").format(date)
                    val split = selectedDate.split("-")
                    expiryMonth = AmountParser.parseInt(split[0], strict = false)
                    expiryYear = AmountParser.parseInt(split[1], strict = false)
                    et_expiry_date.setText(split[0] + "/" + split[1])
                } catch (e: Exception) {
                    ErrorGuard.guard { ErrorLogger.log(e) }
                }
            }
        }.setSubmitText(getString(R.string.okash_ok).uppercase(Locale.getDefault())).setCancelText(getString(R.string.okash_btn_cancel).uppercase(Locale.getDefault())).setTextSize(18).setSubmitColor(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_theme)).setCancelColor(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_text_999)).setType(booleanArrayOf(true, true, false, false, false, false)).setLabel("", "/", "", "", "", "").setCenterLabel(true).setDividerColor(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_text_999)).setBgColor(ContextCompat.getColor(AppContextProvider.get(), R.color.white)).setTextColorCenter(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_text_333)).setDate(startDate).setTextXOffset(40, 0, -40, 0, 0, 0).setRangDate(today, endDate).setLineSpacingMultiplier(2.0f).setDecorView(null).build()

    }

    /**
     * Created on first access, which happens in observeViewModel before any input listener can
     * fire, and scoped to this fragment.
     */
    private val viewModel: OKashBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashBindCardModel::class.java)
    }

    companion object {

    }
}
