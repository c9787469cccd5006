/*
 * Backs an add-money amount screen: it works out the allowed top-up range, checks the typed amount
 * against it and posts tip text and UI states. Screen events come in through dispatchIntent on
 * uiIntent, which initFromArguments observes and routes through handleIntent to checkAmount or
 * selectInstrument. updateLimits merges the service limits, fixed defaults and any per-bin bank
 * limit into the shared minAmount, maxAmount and bankAmountLimit fields. checkAmountLimits and
 * buildTipText read those fields. initFromArguments has to run first, because it registers the
 * observer and starts both the service lookup and the bank-limit fetch.
 */
package team.opay.pay.wallet

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import team.opay.core.android.formatAmount
import team.opay.core.android.getFormattedStringRes
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.olog.OLogger
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.settings.AddMoneyTipsConfig
import team.opay.pay.settings.BankLimitData
import team.opay.pay.wallet.view.NewAddMoneyInputUiState
import team.opay.pay.wallet.view.NewAddMoneyUiIntent

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PaymentInstrument
import unnamed.RemoteConfigApi
import unnamed.SessionProvider
import unnamed.StringResourceIds10

/**
 * Forwards SessionProvider members to the injected sessionProvider, except getUser, which is
 * overridden below.
 */
class NewAddMoneyViewModel(
    app: Application,
    private val servicesDao: ServicesDao,
    private val sessionProvider: SessionProvider
) : AndroidViewModel(app), SessionProvider by sessionProvider {


    /**
     * Preset amount from the arguments, or 0.0 if it is missing or not numeric. checkAmountLimits
     * compares the typed amount against it, and updateLimits clamps it into range only while it is
     * above zero.
     */
    var inputAmount: Double = 0.0

    val uiState = MutableLiveData<NewAddMoneyInputUiState>()
    var uiIntent = MutableLiveData<NewAddMoneyUiIntent>()

    var service: Service? = null

    /**
     * The current amount text. updateLimits can overwrite it with the clamped preset amount.
     */
    var amountInput = ""

    val tipsConfig by lazy {
        AddMoneyTipsConfig.getSwitcher()
    }

    var paymentInstrument: PaymentInstrument? = null
    /**
     * Set only after the first selectInstrument has run updateLimits, so only that first run can
     * clamp the preset amount.
     */
    private var instrumentSelected = false
    private var bankLimitData: BankLimitData? = null


    val busy = MutableLiveData<Boolean>(false)

    private var fromDesk = false

    /**
     * Intents not listed here are ignored.
     */
    private fun handleIntent(intent: NewAddMoneyUiIntent) {
        when (intent) {

            is NewAddMoneyUiIntent.CHECK_AMOUNT -> {
                postUiState(NewAddMoneyInputUiState.CONFIRM_PAY(intent.amount))
            }
            is NewAddMoneyUiIntent.AMOUNT_CHANGE -> {
                amountInput = intent.amount
                // Cleared text skips the limit check and shows the tip for a default status.
                if (intent.amount.isNotEmpty()) {
                    checkAmount(intent.amount)
                } else {
                    postUiState(
                        NewAddMoneyInputUiState.AMOUNT_TIPS(
                            buildTipText(TopupAmountLimitStatus.createDefault()),
                            TopupAmountLimitStatus.createDefault()
                        )
                    )
                }
            }
            is NewAddMoneyUiIntent.SELECTED_INSTRUMENT -> {
                selectInstrument(intent.data)
            }

          else -> {}
        }
    }

    private fun checkAmount(amountValue: String) {
        checkAmountLimits(amountValue) {
            postUiState(NewAddMoneyInputUiState.AMOUNT_TIPS(buildTipText(it), it))
        }
    }


    /**
     * The effective range. updateLimits rewrites it each time it runs, and checkAmountLimits reads
     * it.
     */
    private var minAmount: CurrencyAmount = CurrencyAmount.empty()
    private var maxAmount: CurrencyAmount = CurrencyAmount.empty()
    /**
     * Minimum taken from a matching bank limit. It is reset to empty on every updateLimits call,
     * so an instrument with no matching bin has no instrument minimum.
     */
    var bankAmountLimit: CurrencyAmount = CurrencyAmount.empty()
        private set

    /**
     * 比较 src 和 targetSrc（空金额视为未设置）：isBigger 为 true 时取较小者，否则取较大者。
     */
    private fun clampAmount(src: CurrencyAmount, targetSrc: CurrencyAmount, isBigger: Boolean): CurrencyAmount {
        val newAmount: CurrencyAmount
        val maxAmount = CurrencyAmount.empty()
        // With both amounts set, isBigger=true returns the smaller one: src 9999 and target 5000
        // give 5000. isBigger=false returns the larger one: src 10 and target 100 give 100. If
        // only one amount is set, that one is returned.
        newAmount = if (src == maxAmount && targetSrc == maxAmount) {
            maxAmount
        } else if ((src == maxAmount || targetSrc != maxAmount) &&
                (src == maxAmount && targetSrc != maxAmount
                        || (if (isBigger) src > targetSrc else src < targetSrc))
        ) {
            targetSrc
        } else {
            src
        }
        return newAmount
    }

    private fun buildMinMaxTip(): String {
        // Uses the first config tip with normal == false and fills in the service min, max and max
        // again. With no config the format string is empty and so is the result.
        val config = tipsConfig?.getConfigTips()?.find { it.normal == false }?.tip ?: ""
        return String.format(
            config,
            ((service?.minAmount?.valueString ?: "").formatAmount()),
            ((service?.maxAmount?.valueString ?: "").formatAmount()),
            ((service?.maxAmount?.valueString ?: "").formatAmount())
        )

    }

    private fun buildTipText(status: TopupAmountLimitStatus): String {
        // Checks run in this order and the first true flag picks the tip. An absent config gives
        // an empty string.
        return when {
            status.lessThanServiceMin -> {
                buildMinMaxTip()
            }

            status.lessThanInstrumentMin -> {
                tipsConfig?.instrumentTip?.let {
                    String.format(it, (bankAmountLimit.valueString ?: "").formatAmount())
                } ?: ""
            }

            status.lessThanNeedAmount -> {
                tipsConfig?.rechargeTip?.let {
                    String.format(it, inputAmount.toString().formatAmount())
                } ?: ""
            }

            status.amountvalid -> {
                String.format(
                    tipsConfig?.getConfigTips()?.find { it.normal == true }?.tip ?: "",
                    (service?.maxAmount?.valueString ?: "").formatAmount()
                )
            }

            else -> {
                buildMinMaxTip()
            }
        }
    }

    fun fetchLimitInfo(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // bankLimitData is written on the IO dispatcher and only affects the limits the next
            // time updateLimits runs. Nothing here recomputes the limits once it loads. Empty
            // config or a parse failure leaves it null, and the error is logged.
            val limitInfo = RemoteConfigApi.getRemoteValue("opay_bank_top_up_limit", "")
            if (limitInfo.isNotEmpty()) {
                try {
                    bankLimitData = Gson().fromJson<BankLimitData>(limitInfo, BankLimitData::class.java)
                } catch (e1: Exception) {
                    OLogger.error("test_info", e1.message.toString())
                }
            }
        }
    }

    private var sourceFrom: String? = null

    /**
     * The observer is registered here, so intents dispatched through dispatchIntent are handled
     * only after this call.
     */
    fun initFromArguments(argment: Bundle, lifecycleOwner: LifecycleOwner) {
        sourceFrom = argment.getString("key_source_from")
        amountInput = argment.getString("input_amount") ?: ""
        inputAmount = amountInput.toDoubleOrNull() ?: 0.0
        fromDesk = argment.getBoolean("is_from_desk", false);
        setServiceInfo(sourceFrom)
        uiIntent.observe(lifecycleOwner) {
            handleIntent(it)
        }
        fetchLimitInfo(lifecycleOwner)
    }

    fun selectInstrument(data: PaymentInstrument) {
        paymentInstrument = data
        // Limits are recomputed before the current text is checked, so the check uses the new
        // instrument's range.
        updateLimits()
        if (amountInput.isNotEmpty()) {
            checkAmount(amountInput)
        }
        // The flag is set after updateLimits, so the first selection can still clamp the preset
        // amount.
        instrumentSelected = true
    }

    /**
     * Returns sessionProvider.user directly.
     */
    override fun getUser(): GraphQL.User? {
        return sessionProvider.user
    }

    fun dispatchIntent(intent: NewAddMoneyUiIntent) {
        // postValue allows calls from any thread. If several intents are posted before the main
        // thread runs, LiveData delivers only the latest one.
        uiIntent.postValue(intent);
    }

    private fun postUiState(state: NewAddMoneyInputUiState) {
        uiState.postValue(state)
    }

    private val application: Application = app


    fun setServiceInfo(sourceFrom: String?) {
        if (sourceFrom == null) return
        // Source "1" maps to COINS_BIND, "2" to COINS_TOPUP, and any other value to no id.
        val id = if (sourceFrom == "1") {
            GraphQL.ServiceId.COINS_BIND
        } else if (sourceFrom == "2") {
            GraphQL.ServiceId.COINS_TOPUP
        } else {
            null
        }

        // The lookup runs on Dispatchers.IO, while service and UI state are written only after
        // switching to Dispatchers.Main.
        viewModelScope.launch(Dispatchers.IO) {
            val service = servicesDao.getById(id.toString())
            withContext(Dispatchers.Main) {
                this@NewAddMoneyViewModel.service = service
                updateLimits()
                val status = TopupAmountLimitStatus.createDefault()
                // The initial tip is built from a default status, so it does not depend on any
                // amount.
                postUiState(NewAddMoneyInputUiState.INIT(service, buildTipText(status)))
            }
        }
    }

    fun updateLimits() {
        // The empty amount, used as the "unset" fallback.
        val emptyAmount = CurrencyAmount.empty()
        // Falls back to 10 and 9999 when the service gives no limits, and to an empty amount if
        // parsing fails.
        val minAmount = service?.minAmount
            ?: CurrencyAmount.parse("10") ?: emptyAmount //默认单笔限额：10~9999
        val displayMinAmount = minAmount
        val maxAmountValue = service?.maxAmount ?: CurrencyAmount.parse("9999") ?: emptyAmount
        this@NewAddMoneyViewModel.minAmount = displayMinAmount
        this@NewAddMoneyViewModel.maxAmount = maxAmountValue
        this@NewAddMoneyViewModel.bankAmountLimit = emptyAmount
        // A missing instrument counts as a card, so it is matched against the bank list using the
        // card number.
        val isCard = paymentInstrument?.type != GraphQL.PaymentInstrumentType.ACCOUNT

        val bankLimitData = bankLimitData
        bankLimitData?.let {
            val limits = if (isCard) {
                it.bank
            } else {
                it.account
            }
            limits?.firstOrNull { limit ->
                val bin = if (isCard) {
                    paymentInstrument?.cardNumber ?: ""
                } else {
                    paymentInstrument?.bankCode ?: ""
                }
                // The first limit whose cardBin occurs in the card number or bank code is used. A
                // null or empty cardBin matches no instrument.
                !limit.cardBin.isNullOrEmpty() && bin.contains(limit.cardBin!!)
            }.let {
                if (it != null) {
                    // An empty or unparseable max leaves the service max in force, because
                    // clampAmount keeps src when the target is empty.
                    this@NewAddMoneyViewModel.maxAmount = CurrencyAmount.parse(it.max ?: "") ?: emptyAmount
                    this@NewAddMoneyViewModel.bankAmountLimit = CurrencyAmount.parse(it.min ?: "") ?: emptyAmount
                }
            }
        }
        // The minimum becomes the larger of the service and bank minimums, and the maximum the
        // smaller of the two maximums. For example, service 10–9999 with bank limit 100–5000 gives
        // 100–5000.
        this@NewAddMoneyViewModel.minAmount = clampAmount(displayMinAmount, this@NewAddMoneyViewModel.bankAmountLimit, isBigger = false)
        this@NewAddMoneyViewModel.maxAmount = clampAmount(maxAmountValue, this@NewAddMoneyViewModel.maxAmount, isBigger = true)

        // The hint shows the raw service limits, not the clamped range.
        val limitText = getFormattedStringRes(
            StringResourceIds10.osdk_top_up_with_card_amount_hint,
            (service?.minAmount?.valueString ?: "").formatAmount(),
            (service?.maxAmount?.valueString ?: "").formatAmount(),
        )
        postUiState(NewAddMoneyInputUiState.AMOUNT_LIMIT(limitText))
        if (!instrumentSelected && inputAmount > 0) {
            // The preset amount is raised to minAmount, then lowered to maxAmount. With a range of
            // 10–9999, a preset of 5 becomes 10.
            val limitAmount = clampAmount(
                clampAmount(CurrencyAmount.parse(inputAmount.toString()) ?: emptyAmount, this@NewAddMoneyViewModel.minAmount, isBigger = false),
                this@NewAddMoneyViewModel.maxAmount,
                isBigger = true
            )
            amountInput = limitAmount.valueString ?: ""
            postUiState(NewAddMoneyInputUiState.UPDATE_AMOUNT_VALUE((limitAmount.valueString ?: "").formatAmount()))
        }
    }


    fun checkAmountLimits(amount: String, callback: (TopupAmountLimitStatus) -> Unit) {
        val amountValue = CurrencyAmount.empty()
        val inputAmount = CurrencyAmount.parse(amount) ?: amountValue
        // The preset amount from the arguments, used as the needed amount in the comparisons
        // below.
        val inputSystemAmount = CurrencyAmount.parse(this@NewAddMoneyViewModel.inputAmount.toString()) ?: amountValue
        val amountValid = inputSystemAmount >= minAmount && inputSystemAmount <= maxAmount
        val greatThanServiceMin = inputAmount >= minAmount && inputAmount <= maxAmount
        // True when the typed amount is in range but still below the preset amount.
        val amountValid1 = inputAmount < inputSystemAmount && inputAmount >= minAmount && inputAmount <= maxAmount
        val lessThanInstrumentMin = inputAmount < bankAmountLimit
        val isLessThanSystemMin = inputAmount < (service?.minAmount ?: amountValue)
        val amountValidAndGreatThanMin = amountValid && amountValid1

        // The constructor arguments are positional, so their order has to match
        // TopupAmountLimitStatus's parameters.
        val limitStatus =
            TopupAmountLimitStatus(amountValidAndGreatThanMin, lessThanInstrumentMin, isLessThanSystemMin, greatThanServiceMin)
        callback(limitStatus)
    }

}
