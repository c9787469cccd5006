/*
 * Collects a bank card's number, expiry and CVV, checks them, and on confirmation sends an
 * add-card-and-order request through EMCardViewModel. onCreate builds the expiry picker, wires the
 * input listeners and then subscribes to the view models, so the observers are set up before any
 * request started by the listeners can report back. As the user types, the first six digits
 * trigger a card-type lookup whose LiveData result sets the icon and maximum length, and every
 * field change re-runs a silent validation that enables or disables the confirm button. The card
 * cost comes from remote config or, failing that, from the system-config view model. The screen
 * finishes on submit success or on either EventBus event.
 */
package team.opay.easemoni.module.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.easemoni.eventbus.EMCloseBindCardEvent
import team.opay.easemoni.module.card.dialog.EMCardPaymentDialog
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import team.opay.easemoni.module.common.SystemConfigViewModel
import team.opay.easemoni.utils.createCardInfoErrorDialog
import team.opay.easemoni.utils.hideKeyboard
import team.opay.easemoni.utils.hideSoftInput
import team.opay.easemoni.utils.showSoftInput
import team.opay.easemoni.widget.pickerview.CardExpiryDatePickerView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.AppHolder
import unnamed.ActivityAddCardBinding
import unnamed.EaseMoniStorage
import unnamed.HiltOKashBaseActivity
import unnamed.R
import unnamed.bindTextChanged
import unnamed.bindClick
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds11
import unnamed.logDebug
import unnamed.parseDoubleOrDefault
import unnamed.parseIntOrDefault
import unnamed.setVisibleOrGone

class EMAddCardActivity : HiltOKashBaseActivity(
    LayoutIds11.easemoni_activity_add_card
) {
    companion object {
        /**
         * Does nothing when context is null. The bundle's extras travel with the intent, and
         * onCreate reads its "from_key" entry.
         */
        fun start(context: Context?, bundle: Bundle) {
            if (context != null) {
                val intent = Intent(context, EMAddCardActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Icon resource of the last recognised card type, and 0 until one is recognised. It is passed
     * to the payment dialog, and an unrecognised type leaves the previous value in place.
     */
    private var cardIconRes: Int = 0

    /**
     * Filled from remote config or the system-config response. It stays 0.0 if neither gives a
     * positive or parsable value.
     */
    private var cardCost = 0.0
    /**
     * Written by both the silent and the error-showing card-number checks, so it holds the last
     * number that passed a check, without spaces.
     */
    private var cardNumber = ""
    private var cvv = ""
    /**
     * Set only by the picker callback. While they stay 0, month 0 fails isValidExpiry, so the form
     * cannot pass until a date is picked.
     */
    private var expiryMonth = 0
    private var expiryYear = 0
    /**
     * Cached first six digits, used to avoid repeating the card-type lookup while later digits are
     * typed.
     */
    private var cardBin = ""

    private val cardViewModel: EMCardViewModel by viewModels()
    private val systemConfigViewModel: SystemConfigViewModel by viewModels()

    private var expiryPicker: CardExpiryDatePickerView? = null

    private var fromSource = ""

    override val TAG: String get() = "EMAddCardActivity"

    override val viewBinding: ActivityAddCardBinding by lazy { ActivityAddCardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDatePicker()
        setupInputListeners()
        observeViewModels()
        fromSource = intent.getStringExtra("from_key") ?: ""
    }

    /**
     * 初始化日期選擇器
     */
    private fun setupDatePicker() {
        // 設置日期選擇器範圍
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        // The range runs from January 1 of the current year (month index 0) to December 1 of a
        // fixed end year.
        val starCalendar = Calendar.getInstance()
        starCalendar.set(currentYear, 0, 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(2099, 11, 1)

        expiryPicker = CardExpiryDatePickerView.Builder(this) { date, v ->
            try {
                // For example, a picked date formats as "07-31" and splits into "07" and "31",
                // which become expiryMonth 7 and expiryYear 31.
                val dateFormat = SimpleDateFormat("MM-yy")

                val selectedDate = dateFormat.format(date)
                val cs: List<String> = selectedDate.split("-")
                // The month and year fields are assigned before setText. The month and year text
                // watchers then run isFormValidSilently, so they already see the new values.
                expiryMonth = cs[0].parseIntOrDefault(0)
                expiryYear = cs[1].parseIntOrDefault(0)
                logDebug(selectedDate)
                viewBinding.etCardMonth.setText(cs[0])
                viewBinding.etCardYear.setText(cs[1])


            } catch (e: Exception) {
                // A parsing failure is logged. In debug configs error() rethrows it as
                // IllegalStateException; otherwise the previous expiry values stay.
                logDebug(e)
                val message = e.message ?: "should never happen"
                if (ConfigStorage.getInstance().isDebug()) {
                    error(message)
                }
            }
        }
            .setSubmitText(getString(R.string.easemoni_btn_ok).uppercase(Locale.getDefault()))
            .setCancelText(getString(R.string.easemoni_btn_cancel).uppercase(Locale.getDefault()))
            .setContentTextSize(18)
            .setSubmitColor(ContextCompat.getColor(AppHolder.application, R.color.easemoni_color_theme))
            .setCancelColor(ContextCompat.getColor(AppHolder.application, R.color.easemoni_text_999))
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "/", "", "", "", "")
            .setCyclic(true)
            .setTextColorOut(ContextCompat.getColor(AppHolder.application, R.color.easemoni_text_999))
            .setBgColor(ContextCompat.getColor(AppHolder.application, R.color.easemoni_color_white))
            .setTextColorCenter(ContextCompat.getColor(AppHolder.application, R.color.easemoni_text_333))
            .setDate(calendar)
            .setTextXOffset(
                40,
                0,
                -40,
                0,
                0,
                0
            )
            .setRangeDate(starCalendar, endCalendar)
            .setLineSpacingMultiplier(2.0f)
            .setDecorView(null)
            .build()
    }

    /**
     * 設置輸入監聽器
     */
    private fun setupInputListeners() {
        // Raw remote value; it is tracked as-is, even when empty, before being parsed.
        val bindCardCost = EMRemoteConfig.getString("okash.card.cost", "")
        val cost = bindCardCost.parseDoubleOrDefault(0.0)
        AnalyticsTracker.track(
            "EM_bind_card_cost",
            "EM_bind_card_cost_value" to bindCardCost
        )
        // A missing or unparsable value parses to 0.0, so the cost is fetched from system config
        // instead, and the observer on configLiveData fills cardCost later.
        if (cost <= 0.0) {
            systemConfigViewModel.loadConfig("okash.card.cost")
        } else {
            cardCost = cost
        }

        viewBinding.btnCardConfirm.visibility = View.VISIBLE
        viewBinding.btnCardConfirm.bindClick {
            // The checks run through && in the order number, expiry, CVV, so only the first
            // failing field shows its error and takes focus.
            if (isFormValidWithErrors()) {
                // 顯示支付彈窗
                showPaymentDialog()
            }
        }

        // 卡號輸入
        viewBinding.etCard.run {
            // Focuses the card-number field and opens the keyboard as soon as the screen is built.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showSoftInput()
        }

        val riskMsg = EMRemoteConfig.getString("em.bind.card.notice1", "")
        val riskMsgGone: Boolean = riskMsg.isNullOrEmpty() || riskMsg.isNullOrEmpty()
        viewBinding.bindCardTipContainer.setVisibleOrGone(!riskMsgGone)
        viewBinding.tvTips1.setVisibleOrGone(!riskMsgGone)
        // The notice is rendered as HTML. Both its container and its text are hidden when the
        // config value is empty.
        viewBinding.tvTips1.text = Html.fromHtml(riskMsg)

        // 監聽輸入變化，實時更新按鈕狀態
        viewBinding.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each of the four watchers recomputes the button state from all fields, not just
                // the one that changed.
                viewBinding.btnCardConfirm.isEnabled = isFormValidSilently()
            }
        })

        viewBinding.etCardCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnCardConfirm.isEnabled = isFormValidSilently()
            }
        })

        // 過期日期監聽
        viewBinding.etCardMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnCardConfirm.isEnabled = isFormValidSilently()
            }
        })
        viewBinding.etCardYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnCardConfirm.isEnabled = isFormValidSilently()
            }
        })

        // 點擊月份和年份區域
        viewBinding.viewCardMonth.bindClick {
            // Hides the keyboard and any open picker first, so show() is called on a dismissed
            // picker. The month and year areas share this behaviour.
            hideKeyboardAndPicker()
            expiryPicker?.show()
        }
        viewBinding.viewCardYear.bindClick {
            hideKeyboardAndPicker()
            expiryPicker?.show()
        }

        val cardNumberView = viewBinding.etCard
        // Starting limit until a card type is resolved. setCardType and the unknown-type branch
        // then replace it.
        cardNumberView.setMaxLength(CardType.VISA.length)
        // 卡號前 6 位變化時重新查詢卡類型
        cardNumberView.bindTextChanged { s ->
            if (!s.isNullOrEmpty()) {
                // Spaces are stripped, so formatted input such as "4111 11" still counts as six
                // digits.
                val num = s.toString().replace(" ", "")
                if (num.length >= 6) {
                    // Requests a lookup only when the six-digit prefix changes. It clears the icon
                    // while the new type is pending.
                    if (cardBin != num.substring(0, 6)) {
                        cardBin = num.substring(0, 6)
                        cardNumberView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        cardViewModel.cardType(cardBin)
                    }
                } else if (num.length < 6) {
                    // Fewer than six digits cannot identify a type, so the cache and icon are
                    // reset. Later reaching six digits triggers a new lookup even for the same
                    // prefix.
                    cardBin = ""
                    cardNumberView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }

    /**
     * 隱藏鍵盤和日期選擇器
     */
    fun hideKeyboardAndPicker() {
        // The keyboard is hidden only when the focused view is an EditText.
        val focusedView = window?.decorView?.findFocus()
        if (focusedView is EditText) {
            window?.decorView?.findFocus()?.hideSoftInput()
        }
        expiryPicker?.dismiss()
    }

    /**
     * 驗證表單並顯示錯誤
     */
    private fun isFormValidWithErrors(): Boolean {
        return validateCardNumber() && validateExpiry() && validateCvv()
    }

    /**
     * Besides returning the result, the check helpers store cardNumber and cvv and hide the
     * matching error labels on success. Typing alone therefore keeps those fields current.
     */
    private fun isFormValidSilently(): Boolean {
        return isCardNumberValid() && isExpiryValid() && isCvvValid()
    }

    /**
     * 驗證 CVV 並顯示結果
     */
    private fun validateCvv(): Boolean {
        val cvvText = viewBinding.etCardCvv.text.toString().trim()
        // The only checks are a non-empty value of exactly three characters after trimming.
        return if (!TextUtils.isEmpty(cvvText) && cvvText.length == 3) {
            cvv = cvvText
            viewBinding.tvCvvErrorInfo.run {
                // The CVV label uses TextView.error, while the card-number and expiry labels use
                // text.
                error = ""
                visibility = View.GONE
            }
            true
        } else {
            showCvvError()
            false
        }
    }

    /**
     * 只檢查 CVV 是否有效（不顯示錯誤）
     */
    private fun isCvvValid(): Boolean {
        val cvvText = viewBinding.etCardCvv.text.toString().trim()
        return if (!TextUtils.isEmpty(cvvText) && cvvText.length == 3) {
            cvv = cvvText
            viewBinding.tvCvvErrorInfo.run {
                error = ""
                visibility = View.GONE
            }
            true
        } else {
            false
        }
    }

    /**
     * 顯示 CVV 錯誤
     */
    private fun showCvvError() {
        viewBinding.tvCvvErrorInfo.run {
            visibility = View.VISIBLE
            // Shows the error and moves focus back to the CVV field for correction.
            error = getString(R.string.easemoni_card_cvv_check_error)
        }
        viewBinding.etCardCvv.requestFocus()
    }

    /**
     * 驗證過期日期並顯示結果
     */
    private fun validateExpiry(): Boolean {
        return if (isValidExpiry(expiryMonth, expiryYear)) {
            viewBinding.tvDataErrorInfo.run {
                text = ""
                visibility = View.GONE
            }
            true
        } else {
            showExpiryError()
            false
        }
    }

    /**
     * 只檢查過期日期是否有效（不顯示錯誤）
     */
    private fun isExpiryValid(): Boolean {
        return if (isValidExpiry(expiryMonth, expiryYear)) {
            viewBinding.tvDataErrorInfo.run {
                text = ""
                visibility = View.GONE
            }
            true
        } else {
            false
        }
    }

    /**
     * 顯示過期日期錯誤
     */
    private fun showExpiryError() {
        viewBinding.tvDataErrorInfo.run {
            visibility = View.VISIBLE
            text = getString(R.string.easemoni_card_expiry_date_check_error)
        }
    }

    /**
     * Card years are two-digit, so the current year is reduced mod 100 before comparing.
     * Calendar.MONTH is zero-based, hence month + 1.
     */
    private fun isValidExpiry(cardDateMonth: Int, cardDateYear: Int): Boolean {
        val instance = Calendar.getInstance()
        val month = instance.get(Calendar.MONTH) //0～11
        val year = instance.get(Calendar.YEAR) % 100

        if (cardDateMonth < 1 || cardDateMonth > 12) {
            return false
        }
        if (year > cardDateYear) {
            return false
        }

        // In the current year, a card is valid through its own month. Example: with Calendar.MONTH
        // = 3 (the fourth month), card month 4 passes because 4 > 4 is false, while card month 3
        // fails.
        if (year == cardDateYear && month + 1 > cardDateMonth) {
            return false
        }
        return true
    }

    /**
     * 驗證卡號並顯示結果
     */
    private fun validateCardNumber(): Boolean {
        val cardNumberText = viewBinding.etCard.text.toString().trim().replace(" ", "")
        // Accepts 16 to 20 characters once spaces are removed.
        return if (!TextUtils.isEmpty(cardNumberText) && cardNumberText.length >= 16 && cardNumberText.length <= 20) {
            cardNumber = cardNumberText
            viewBinding.tvCardNumberErrorInfo.run {
                text = ""
                visibility = View.GONE
            }
            // 恢復暫存的卡類型圖標
            if (viewBinding.etCard.tag != null) {
                viewBinding.etCard.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getDrawable(viewBinding.etCard.tag as Int), null
                )
                viewBinding.etCard.tag = null
            }
            true
        } else {
            showCardNumberError()
            false
        }
    }

    /**
     * 只檢查卡號是否有效（不顯示錯誤）
     */
    private fun isCardNumberValid(): Boolean {
        val cardNumberText = viewBinding.etCard.text.toString().trim().replace(" ", "")
        return if (!TextUtils.isEmpty(cardNumberText) && cardNumberText.length >= 16 && cardNumberText.length <= 20) {
            cardNumber = cardNumberText
            viewBinding.tvCardNumberErrorInfo.run {
                text = ""
                visibility = View.GONE
            }
            if (viewBinding.etCard.tag != null) {
                viewBinding.etCard.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getDrawable(viewBinding.etCard.tag as Int), null
                )
                viewBinding.etCard.tag = null
            }
            true
        } else {
            false
        }
    }

    /**
     * 顯示卡號錯誤
     */
    private fun showCardNumberError() {
        viewBinding.tvCardNumberErrorInfo.run {
            visibility = View.VISIBLE
            text = getString(R.string.easemoni_card_number_check_error)
        }
        viewBinding.etCard.requestFocus()
    }

    /**
     * Applies a recognised type: it saves the icon resource, limits the input to the type's
     * length, draws the icon, and stores the resource in the tag for the card-number checks to
     * redraw.
     */
    private fun setCardType(cardType: CardType) {
        cardIconRes = cardType.iconSamll
        viewBinding.etCard.setMaxLength(cardType.length)
        viewBinding.etCard.setCompoundDrawablesWithIntrinsicBounds(
            null, null, getDrawable(cardIconRes), null
        )
        viewBinding.etCard.tag = cardIconRes
    }

    private fun showPaymentDialog() {
        val dialog = EMCardPaymentDialog(this)
        // The add-card request is sent only from the dialog's confirm callback, using the values
        // stored by the last successful checks.
        dialog.show2(cardCost.toString(), cardNumber, cardIconRes) {
            // Pads the month to two digits, so 7 becomes "07" and 12 stays "12". The year is
            // passed as the picked two-digit int.
            val month = if (expiryMonth < 10) "0$expiryMonth" else "$expiryMonth"
            val addCardReq = AddCardReq(
                cardNumber,
                cvv,
                month,
                expiryYear,
                EaseMoniStorage.mobile,
                true
            )
            cardViewModel.addCardAndOrder(
                addCardReq,
                CreateOrderReq(cardCost.toString(), "", "", "", "")
            )
        }
    }

    private fun observeViewModels() {

        cardViewModel.cardTypeLiveData.observe(this) {
            // A null type is ignored and leaves the current icon and length as they are.
            if (it != null) {
                when (it) {
                    CardType.MASTER.type -> {
                        setCardType(CardType.MASTER)
                    }
                    CardType.VISA.type -> {
                        setCardType(CardType.VISA)
                    }
                    CardType.VERVE.type -> {
                        setCardType(CardType.VERVE)
                    }
                    else -> {
                        // For an unrecognised type, the field takes VERVE's length limit and shows
                        // no icon. cardIconRes keeps its previous value.
                        viewBinding.etCard.setMaxLength(CardType.VERVE.length)
                        viewBinding.etCard.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }
            }

        }
        cardViewModel.errorLiveData.observe(this) { msg ->
            showErrorDialog(msg)
            // Clears the loading state after an error, in addition to showing the dialog.
            setLoading(false)
        }
        cardViewModel.loadingLiveData.observe(this) { loading ->
            setLoading(loading)
        }

        // The view model both signals that verification is needed and opens the verification page
        // itself, using this activity.
        cardViewModel.verifyPageLiveData.observe(this) { result ->
            cardViewModel.openVerifyPage(this@EMAddCardActivity, result)
        }

        cardViewModel.submitLiveData.observe(this) {
            // A submit result closes the screen, whatever the emitted value.
            this@EMAddCardActivity.finish()
        }

        // Both view models drive the same loading indicator, so whichever emits last decides its
        // state.
        systemConfigViewModel.loadingLiveData.observe(this) { loading ->
            setLoading(loading)
        }
        systemConfigViewModel.configLiveData.observe(this) { data ->
            data?.let {
                (data["okash.card.cost"] as? String)?.let {
                    cardCost = it.parseDoubleOrDefault(0.0)
                }
            }
        }
    }

    private fun showErrorDialog(msg: String?, @StringRes default: Int = R.string.easemoni_net_error_msg) {
        // Null or empty messages fall back to the given string resource, which defaults to the
        // network-error text.
        val content = if (msg.isNullOrEmpty()) {
            getString(default)
        } else {
            msg
        }
        // Shows the dialog only if the helper returned one, and closing it takes no action.
        val dialog = createCardInfoErrorDialog(this, content) { doNothing() }
        dialog?.let {
            it.show()
        }
        hideKeyboard(this@EMAddCardActivity)
    }

    /**
     * Delivered on the main thread. A screen already finishing or destroyed is left alone, so
     * finish() is not called twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMBindCardSuccessEvent) {
        if (isFinishing || isDestroyed) {
            return
        }
        this@EMAddCardActivity.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMCloseBindCardEvent) {
        // Same guard as the success event; this event closes the screen without a success result.
        if (isFinishing || isDestroyed) {
            return
        }
        this@EMAddCardActivity.finish()
    }
}
