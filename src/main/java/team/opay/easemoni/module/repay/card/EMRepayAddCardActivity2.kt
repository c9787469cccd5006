/*
 * Collects a bank card's number, expiry and CVV, then adds the card and repays a loan in one
 * request. onCreate reads the RepayNeedData extra, builds the expiry picker, wires the inputs and
 * observes EMCardPaymentViewModel. Every edit re-runs the silent validators to enable Save. Save
 * runs the validators that show errors and, if they pass, opens a confirmation dialog whose
 * callback sends an AddCardReq and a CreateOrderReq built from needData. Once six digits are
 * typed, the card prefix is sent for a type lookup, and the result sets the brand icon and the
 * maximum input length. Events from EventBus, when delivered, toggle the loading dialog or close
 * the screen.
 */
package team.opay.easemoni.module.repay.card

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.RepayNeedData
import team.opay.easemoni.eventbus.EMRepayLoaderEvent
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.card.CardType
import team.opay.easemoni.module.card.dialog.EMCardPaymentDialog
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import team.opay.easemoni.utils.createCardInfoErrorDialog
import team.opay.easemoni.utils.createLoadingDialog
import team.opay.easemoni.utils.hideKeyboard
import team.opay.easemoni.utils.showSoftInput
import team.opay.easemoni.utils.hideSoftInput
import team.opay.easemoni.widget.pickerview.CardExpiryDatePickerView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityTracker
import unnamed.AppHolder
import unnamed.HiltOKashBaseActivity2
import androidx.core.content.ContextCompat
import unnamed.ColorResourceIds
import unnamed.EMAddCardBinding
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds
import unnamed.R
import unnamed.StringResourceIds
import unnamed.afterTextChanged
import unnamed.clickWithTrigger
import unnamed.logDebug
import unnamed.parseIntOrDefault
import unnamed.setVisibleOrGone

class EMRepayAddCardActivity2 : HiltOKashBaseActivity2(LayoutIds.easemoni_activity_add_card) {
    /**
     * Only loadingDialog is created here, in initListeners. Both the view model's loading LiveData
     * and EMRepayLoaderEvent show and hide it, and onDestroy dismisses any of these dialogs that
     * is still showing.
     */
    var loadingDialog: Dialog? = null
    var tipDialog: Dialog? = null
    var errorDialog: Dialog? = null

    /**
     * Set by applyCardType and passed to the payment dialog; it stays 0 until a card type is
     * recognised.
     */
    private var cardIconRes = 0
    /**
     * expiryMonth is 1..12 and expiryYear is two digits (0..99), both written by the picker. They
     * stay 0 until a date is picked, so isValidExpiry fails because month 0 is outside 1..12.
     */
    private var expiryMonth = 0
    private var expiryYear = 0
    private var datePicker: CardExpiryDatePickerView? = null

    private var repayNeedData: RepayNeedData? = null
    /**
     * Throws if the intent carried no extra; only showPaymentDialog reads it.
     */
    private val needData: RepayNeedData
        get() = repayNeedData!!
    private val viewModel: EMCardPaymentViewModel by viewModels()

    /**
     * cardBin is the six-digit prefix last sent for lookup, compared on each edit to avoid repeat
     * queries.
     */
    private var cardBin = ""
    /**
     * cardNumber and cvv are written as a side effect of the validators, so showPaymentDialog
     * depends on a validation pass having run first.
     */
    private var cardNumber = ""
    private var cvv = ""
    private var tipText = ""
        private var channelCode = ""
    private var bankCode = ""
    private var authToken = ""

    override val TAG: String get() {
        return "EMRepayAddCardActivity"
    }

    override val viewBinding: EMAddCardBinding by lazy {
        EMAddCardBinding.inflate(layoutInflater)
    }


    private fun initListeners() {
        // An empty remote notice hides both the tip container and its text.
        val repayTipText = EMRemoteConfig.getString("em.bind.card.repay.notice", "")
        val visible = !repayTipText.isNullOrEmpty()
        viewBinding.llTopTip.setVisibleOrGone(visible)
        viewBinding.tvTopTip.setVisibleOrGone(visible)
        viewBinding.tvTopTip.text = Html.fromHtml(repayTipText)
        // All four watchers recompute the silent validity, so Save reflects every field; the
        // picker sets the expiry texts, which fires the expiry watchers.
        viewBinding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvSave.isEnabled = isFullyValidSilently()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        viewBinding.etCvv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvSave.isEnabled = isFullyValidSilently()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewBinding.tvExpiryMonth.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvSave.isEnabled = isFullyValidSilently()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewBinding.tvExpiryYear.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvSave.isEnabled = isFullyValidSilently()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // The month and year overlays open the same picker.
        viewBinding.viewCardMonth.clickWithTrigger {
            hideKeyboardAndShowPicker()
        }

        viewBinding.viewCardYear.clickWithTrigger {
            hideKeyboardAndShowPicker()
        }

        // The VISA length is the starting cap until a lookup replaces it through applyCardType or
        // the unknown-type branch.
        viewBinding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(CardType.VISA.length))


        // Spaces are stripped first: "1234 5678" becomes "12345678", whose prefix "123456" is
        // queried. Deleting back to "1234 5" gives five digits, which clears cardBin and the icon.
        // An empty field skips both branches.
        viewBinding.etCardNumber.afterTextChanged { changeable ->
            val cardNumber = changeable?.toString()
            if (!TextUtils.isEmpty(cardNumber)) {
                val replaceNumber = cardNumber?.replace(" ", "")
                if (replaceNumber != null && replaceNumber.length >= 6) {
                    // Query the card type only when the first six digits change
                    if (cardBin != replaceNumber.substring(0, 6)) {
                        cardBin = replaceNumber.substring(0, 6)
                        // Removes the previous brand icon while the new lookup is pending.
                        viewBinding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        viewModel.getCardType(cardBin)
                    }
                } else if (replaceNumber != null && replaceNumber.length < 6) {
                    // Clearing cardBin means retyping the same six digits triggers a fresh lookup.
                    cardBin = ""
                    viewBinding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }

        viewBinding.tvSave.visibility = View.VISIBLE
        // Because the validators are chained with &&, only the first failing field shows its
        // error.
        viewBinding.tvSave.clickWithTrigger {
            if (isFullyValidWithErrors()) {
                showPaymentDialog()
            }
        }

        // The screen opens with focus and the keyboard on the card number field.
        viewBinding.etCardNumber.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showSoftInput()
        }

        loadingDialog = createLoadingDialog(this)
    }

    private fun hideKeyboardAndShowPicker() {
        // The keyboard is hidden only when an EditText holds focus, so the picker is not covered.
        if ((window?.decorView?.findFocus() is EditText)) {
            window?.decorView?.findFocus()?.hideSoftInput()
        }
        datePicker?.show()
    }

    private fun initDatePicker() {
        // The picker range runs from January 1 of the current year to December 2099, with today
        // selected first. Only the first two of the six columns are enabled, with "/" as the label
        // on the second.
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(startDate.get(Calendar.YEAR), Calendar.JANUARY, 1)
        val selectedDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2099, Calendar.DECEMBER, 1)
        datePicker = CardExpiryDatePickerView.Builder(this) { date, v ->
            try {
                // A date in March 2027 formats as "03-27", giving expiryMonth 3, expiryYear 27 and
                // the texts "03" and "27".
                val format = SimpleDateFormat("MM-yy")
                val dateStr = format.format(date)
                val split = dateStr.split("-")
                expiryMonth = split[0].parseIntOrDefault(0)
                expiryYear = split[1].parseIntOrDefault(0)
                dateStr.logDebug()
                // The integers are assigned before the texts, so the watchers fired by these
                // setters already validate the new values.
                viewBinding.tvExpiryMonth.text = split[0]
                viewBinding.tvExpiryYear.text = split[1]
            } catch (e: Exception) {
                e.logDebug()
                val message = e.message ?: "should never happen"
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    error(message)
                }
            }
        }.setSubmitText(getString(StringResourceIds.easemoni_btn_ok).uppercase(Locale.getDefault())).setCancelText(getString(StringResourceIds.easemoni_btn_cancel).uppercase(Locale.getDefault())).setContentTextSize(18).setSubmitColor(
            ContextCompat.getColor(AppHolder.application, ColorResourceIds.easemoni_color_theme)).setCancelColor(
            ContextCompat.getColor(AppHolder.application, ColorResourceIds.easemoni_text_999)).setType(booleanArrayOf(true, true, false, false, false, false)).setLabel("", "/", "", "", "", "").isCenterLabel(true).setTextColorOut(
            ContextCompat.getColor(AppHolder.application, ColorResourceIds.easemoni_text_999)).setBgColor(
            ContextCompat.getColor(AppHolder.application, ColorResourceIds.easemoni_color_white)).setTextColorCenter(
            ContextCompat.getColor(AppHolder.application, ColorResourceIds.easemoni_text_333)).setDate(selectedDate).setTextXOffset(40, 0, -40, 0, 0, 0).setRangeDate(
            startDate,
            endDate
        ).setLineSpacingMultiplier(2f).setDecorView(null).build()
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. If today is July 2025 (calendarMonth 6, year
     * 25), a card expiring 07/25 passes (7 >= 7), 06/25 fails and 01/26 passes because 25 < 26.
     * Months outside 1..12 always fail.
     */
    private fun isValidExpiry(cardDateMonth: Int, cardDateYear: Int): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        val calendarMonth: Int = calendar.get(Calendar.MONTH)
        val calendarYear: Int = calendar.get(Calendar.YEAR) % 100
        if (cardDateMonth in 1..12) {
            if (calendarYear < cardDateYear) {
                return true
            } else if (calendarYear == cardDateYear) {
                return calendarMonth + 1 <= cardDateMonth
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getter is only available from API 33
        repayNeedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("REPAYMENT_NEED_DATA", RepayNeedData::class.java)
        } else {
            intent.getParcelableExtra("REPAYMENT_NEED_DATA")
        }
        // The date picker must exist before initListeners wires the overlays that show it.
        // initListeners creates loadingDialog before setupViewModel registers the loading observer
        // that uses it.
        initDatePicker()
        initListeners()
        setupViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each dialog is dismissed only if it is still showing.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        tipDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog?.takeIf { it.isShowing }?.dismiss()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMRepayLoaderEvent) {
        // The dialog is changed only while this activity is alive and on top, so no dialog is
        // shown on a finishing or background window.
        if (!isFinishing && !isDestroyed && ActivityTracker.getTopActivity() == this) {
            if (event.show) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RepayResultEvent) {
        // Any repay result closes this screen, whatever the outcome.
        finish()
    }

    private fun setupViewModel() {
        // A null result is ignored. An unknown type caps the input at the VERVE length and removes
        // the icon.
        viewModel.getCardTypeLiveData().observe(this) {
            if (it != null) {
                when (it) {
                    CardType.MASTER.type -> {
                        applyCardType(CardType.MASTER)
                    }
                    CardType.VISA.type -> {
                        applyCardType(CardType.VISA)
                    }
                    CardType.VERVE.type -> {
                        applyCardType(CardType.VERVE)
                    }
                    else -> {
                        val etCard = viewBinding.etCardNumber
                        etCard.filters = arrayOf(InputFilter.LengthFilter(CardType.VERVE.length))
                        etCard.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }
            }
        }
        // Each value emitted here is passed back to the view model's openVerifyPage together with
        // this activity.
        viewModel.getVerifyPage().observe(this) {
            viewModel.openVerifyPage(this, it)
        }

        // An empty message falls back to the network error string in showErrorDialog.
        viewModel.errorMessage.observe(this) {
            showErrorDialog(it)
        }
        // This applies the same guard as the EMRepayLoaderEvent handler, so two sources drive one
        // dialog.
        viewModel.loading
            .observe(this) { show ->
                if (!isFinishing && !isDestroyed && ActivityTracker.getTopActivity() == this) {
                    if (show) {
                        loadingDialog?.show()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }
            }
    }

    /**
     * This differs from validateExpirySilently only in showing the tip on failure; both hide the
     * tip on success.
     */
    private fun validateExpiry(): Boolean {
        return if (isValidExpiry(expiryMonth, expiryYear)) {
            viewBinding.tvExpiryDateTip.text = ""
            viewBinding.tvExpiryDateTip.visibility = View.GONE
            true
        } else {
            showExpiryError()
            false
        }
    }
    private fun validateExpirySilently(): Boolean {
        return if (isValidExpiry(expiryMonth, expiryYear)) {
            viewBinding.tvExpiryDateTip.text = ""
            viewBinding.tvExpiryDateTip.visibility = View.GONE
            true
        } else {
            false
        }
    }

    private fun showExpiryError() {
        viewBinding.tvExpiryDateTip.visibility = View.VISIBLE
        viewBinding.tvExpiryDateTip.text = getString(StringResourceIds.easemoni_card_expiry_date_check_error)
    }

    /**
     * After trimming, the CVV must be exactly 3 characters, so a 4-digit code fails.
     */
    private fun validateCvv(): Boolean {
        val cvv = viewBinding.etCvv.text.toString().trim()
        return if (!TextUtils.isEmpty(cvv) && cvv.length == 3) {
            this.cvv = cvv
            viewBinding.cvvError.error = ""
            viewBinding.cvvError.visibility = View.GONE
            true
        } else {
            showCvvError()
            false
        }
    }

    /**
     * This runs on every edit and still stores cvv and clears the error, but leaves an existing
     * error visible on failure.
     */
    private fun validateCvvSilently(): Boolean {
        val cvv = viewBinding.etCvv.text.toString().trim()
        return if (!TextUtils.isEmpty(cvv) && cvv.length == 3) {
            this.cvv = cvv
            viewBinding.cvvError.error = ""
            viewBinding.cvvError.visibility = View.GONE
            true
        } else {
            false
        }
    }

    /**
     * The number must have 16..20 characters once spaces are removed: "1234 5678 9012 3456" (19
     * characters) becomes 16 and passes.
     */
    private fun validateCardNumber(): Boolean {
        val cardNumber = viewBinding.etCardNumber.text.toString().trim().replace(" ", "")
        return if (!TextUtils.isEmpty(cardNumber) && (cardNumber.length >= 16 && cardNumber.length <= 20)) {
            this.cardNumber = cardNumber
            viewBinding.tvNumberTip.text = ""
            viewBinding.tvNumberTip.visibility = View.GONE
            // The tag holds the icon resource from applyCardType. When set, the icon is reapplied
            // and the tag cleared, so this happens once per lookup result.
            if (viewBinding.etCardNumber.getTag() != null) {
                val iconRes = viewBinding.etCardNumber.getTag() as Int
                viewBinding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getDrawable(iconRes), null
                )
                viewBinding.etCardNumber.setTag(null)
            }
            true
        } else {
            showCardNumberError()
            false
        }
    }

    /**
     * Same rule as validateCardNumber, without showing the tip or moving focus.
     */
    private fun validateCardNumberSilently(): Boolean {
        val cardNumber = viewBinding.etCardNumber.text.toString().trim().replace(" ", "")
        return if (!TextUtils.isEmpty(cardNumber) && (cardNumber.length >= 16 && cardNumber.length <= 20)) {
            this.cardNumber = cardNumber
            viewBinding.tvNumberTip.text = ""
            viewBinding.tvNumberTip.visibility = View.GONE
            if (viewBinding.etCardNumber.getTag() != null) {
                val iconRes = viewBinding.etCardNumber.getTag() as Int
                viewBinding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getDrawable(iconRes), null
                )
                viewBinding.etCardNumber.setTag(null)
            }
            true
        } else {
            false
        }
    }

    /**
     * Focus moves to the field so the user can correct it.
     */
    private fun showCardNumberError() {
        viewBinding.tvNumberTip.visibility = View.VISIBLE
        viewBinding.tvNumberTip.text = getString(R.string.easemoni_card_number_check_error)
        viewBinding.etCardNumber.requestFocus()
    }

    /**
     * Sets the brand icon, caps the input at that brand's length and stores the icon resource in
     * the tag for the card-number validators.
     */
    fun applyCardType(cardType: CardType) {
        this.cardIconRes = cardType.iconSamll
        viewBinding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(cardType.length))
        viewBinding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(
            null, null, getDrawable(cardIconRes), null
        )
        viewBinding.etCardNumber.setTag(cardIconRes)
    }


    /**
     * The error is set on cvvError and focus moves to the CVV field.
     */
    private fun showCvvError() {
        viewBinding.cvvError.visibility = View.VISIBLE
        viewBinding.cvvError.error = getString(StringResourceIds.easemoni_card_cvv_check_error)
        viewBinding.etCvv.requestFocus()
    }

    /**
     * The dialog callback does nothing. The keyboard is hidden so the dialog stays visible.
     */
    private fun showErrorDialog(msg: String?, emptyMsg: Int = StringResourceIds.easemoni_net_error_msg) {
        val msg = if (!msg.isNullOrEmpty()) msg else getString(emptyMsg)
        val dialog = createCardInfoErrorDialog(this, msg) { doNothing() }
        dialog?.show()
        hideKeyboard(this)
    }

    /**
     * The checks run in order: card number, expiry, then CVV.
     */
    private fun isFullyValidWithErrors(): Boolean {
        return validateCardNumber() && validateExpiry() && validateCvv()
    }

    private fun isFullyValidSilently(): Boolean {
        return validateCardNumberSilently() && validateExpirySilently() && validateCvvSilently()
    }

    /**
     * The dialog shows the amount, the number and the icon; the callback builds both requests. The
     * month is padded to two characters (3 becomes "03", 11 stays "11"), while the year is sent as
     * its integer, such as 27.
     */
    private fun showPaymentDialog() {
        EMCardPaymentDialog(
            this
        ).show2((needData.payAmount),cardNumber,cardIconRes) {
            val month= if(expiryMonth < 10) "0${expiryMonth}" else "${expiryMonth}"
            viewModel.addCardAndRepay(
                AddCardReq(
                    cardNumber,
                    cvv,
                    month,
                    expiryYear,
                    EaseMoniStorage.mobile,
                    false
                ),
                CreateOrderReq(
                    (needData.payAmount),
                    (needData.reduceId),
                    (needData.reduceAmount),
                    (needData.couponId),
                    (needData.couponAmount),
                )
            )
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads.
         */
        fun start(context: Context, repayNeedData: RepayNeedData) {
            Intent(context, EMRepayAddCardActivity2::class.java).apply {
                putExtra("REPAYMENT_NEED_DATA", repayNeedData)
                context.startActivity(this)
            }
        }
    }

}
