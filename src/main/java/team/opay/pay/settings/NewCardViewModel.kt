/*
 * Backs a screen that binds a card or bank account as a payment instrument and checks a proposed
 * top-up amount against per-bank limits. Bank limits arrive as JSON from remote config through
 * getLimitInfo into bankLimitData, which checkBankLimits and getAmountForBin then read. When a
 * limit entry has no usable amount, resolveAmount falls back to selectedService, which
 * setServiceInfo loads and keeps updated through a forever observer that onCleared removes. The
 * bank list is mapped from the repository into banksListLiveData. Binding goes through the
 * repository, with orderFee confirming any fee before the caller's next step runs.
 */
package team.opay.pay.settings

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.core.api.GraphQL.PaymentInstrumentInput
import team.opay.core.api.GraphQL.PaymentInstrumentType
import team.opay.core.api.GraphQL.ServiceId
import team.opay.core.api.graphql.BindInstrumentRes
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.payment.instruments.PaymentInstrumentsRepository
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.android.validation.AllInputValidLiveData
import team.opay.pay.android.validation.CalendarFieldValidation
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.bvnValidation
import team.opay.pay.android.validation.inpputBankAccountValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.bank.BankAccount
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.wallet.addmoney.CheckFeeFragment
import unnamed.BankInfoProvider
import unnamed.LiveDataObserver
import unnamed.MoneyFormatter
import unnamed.RemoteConfigApi
import unnamed.SessionProvider
import unnamed.ToastUtils
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

/**
 * Implements BankInfoProvider and SessionProvider by delegating to the injected instances, so
 * calls not defined here, such as getCountry(), resolve through the ServiceViewModel base or those
 * delegates.
 */
class NewCardViewModel(
    private val accountRepository: AccountRepository,
    application: Application, sessionProvider: SessionProvider,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val userAccountRepository: AccountRepository,
    private val servicesDao: ServicesDao,
    bankInfoProvider: BankInfoProvider) :
    ServiceViewModel(application, sessionProvider),
    BankInfoProvider by bankInfoProvider,
    SessionProvider by sessionProvider {

    var userInfoRsp: UserInfoAggregateRsp? = null
    var isPendingBind = false
    /**
     * Stays null until getLimitInfo parses remote config; while null, checkBankLimits returns
     * false and getAmountForBin falls back to topUpAmount.
     */
    private var bankLimitData: BankLimitData? = null
    var bindCardData: BindCardData? = null
    var hasService = false
    /**
     * Fallback used by getAmountForBin when no account limit matches; 1.0 becomes the amount "1.0"
     * in the Nigeria currency code.
     */
    var topUpAmount: Double = 1.0
    var accountNumber = ""
    var bvnValue = ""
    var bankCode = ""
    var pin = ""
    var isShowTip = true
    var binCode: String = ""
    var paymentType : String = "CARD"

    var isEnabled: Boolean = true
    var sourceType = ""
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val serviceLiveData: MutableLiveData<Service?> = MutableLiveData()
    private var serviceSource: LiveData<Service?>? = null
    /**
     * Keeps selectedService and serviceLiveData in step with each emission; registered with
     * observeForever in setServiceInfo, so it must be removed explicitly.
     */
    private val serviceObserver = Observer<Service?> {
        selectedService = it
        serviceLiveData.value = it
    }

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val accountNumberField = FieldValidation(true, inpputBankAccountValidation)
    val expiryDateField = CalendarFieldValidation(false)
    val phoneField = FieldValidation(true, phoneNumberValidation(sessionProvider, R.string.invalid_phone))
    val bvnField = FieldValidation(true, bvnValidation)

    // true once every field, including the expiry date, holds a valid value
    val allInputValid: LiveData<Boolean> =
        AllInputValidLiveData(accountNumberField, phoneField, bvnField).addOtherSource(expiryDateField.validation)

    /**
     * Subscribes at construction, and each repository emission is mapped through onBanksLoaded;
     * getCountry() is read both for the query and again in every callback.
     */
    private val _banksListLiveData = MediatorLiveData<List<BankAccount>>().apply {
        addSource(bankAccountRepository.getBankAccounts(getCountry())) { onBanksLoaded(getCountry(), it) }
    }
    val banksListLiveData: LiveData<List<BankAccount>> = _banksListLiveData

    /**
     * Each read calls getUserInfoAggregate again and returns whatever LiveData it gives, so a
     * caller should read it once and keep the result.
     */
    val userInfoLiveData: LiveData<Resource<UserInfoAggregateRsp>>
        get() = accountRepository.getUserInfoAggregate("newCard")

    /**
     * Builds a CARD instrument with an empty holder name and hands it to the repository, which
     * returns a LiveData of the bind result.
     */
    fun bindCard(
        cardPin: String,
        bvn: String,
        cardNumber: String,
        cardDateMonth: String,
        cardDateYear: String,
        cardCVV: String,
        paymentAmount: CurrencyAmount?,
        extraMap: Map<String, String>
    ): LiveData<Resource<BindInstrumentRes>> {
        return paymentInstrumentsRepository.bindInstrument(
            PaymentInstrumentInput(
                type = PaymentInstrumentType.CARD,
                cardHolderName = "",
                pin = cardPin,
                cardNumber = cardNumber,
                cardMonth = cardDateMonth,
                cardYear = cardDateYear,
                cardcvv = cardCVV,
                extraCardInfo = extraMap,
                paymentAmount = paymentAmount,
                bvn = bvn
            )
        )
    }

    fun bindAccount(
        accountNumber: String,
        bvn: String,
        bankCode: String,
        paymentAmount: CurrencyAmount?,
        newBvnConfig: Boolean,
        extraMap: Map<String, String>
    ): LiveData<Resource<BindInstrumentRes>> {
        return paymentInstrumentsRepository.bindInstrument(
            PaymentInstrumentInput(
                type = PaymentInstrumentType.ACCOUNT,
                bankCode = bankCode,
                accountId = accountNumber,
                bvn = bvn,
                extraCardInfo = extraMap,
                paymentAmount = paymentAmount,
                taskId = if (newBvnConfig) "nibbs_igree" else ""
            )
        )
    }

    /**
     * Returns true only when some limit entry matched the BIN and a reminder dialog was shown, so
     * the caller should stop and wait for onNext; false means the amount may proceed as is.
     */
    fun checkBankLimits(bank: Boolean, topAmount: CurrencyAmount,
                        binCode : String,
                        activity: FragmentActivity, onNext: (CurrencyAmount) -> Unit): Boolean {
        var isBelowOrEqualTopMax = false
        // The bank flag selects the bank list; otherwise the account list is used.
        val bankLimits = bankLimitData?.let {
            if (bank) bankLimitData?.bank else bankLimitData?.account
        }
        // No parsed limits, or an empty list, skips all checks.
        if (bankLimits.isNullOrEmpty()) {
            return false
        }
        // Entries are tried in order and the first one that shows a dialog ends the loop. For
        // example, with [A, B], where only B's BIN matches and the amount is below B's minimum,
        // B's dialog appears and true is returned.
        bankLimits.forEach {
            isBelowOrEqualTopMax = checkShowTIp(bank,binCode,it, topAmount,activity,onNext)
            if (isBelowOrEqualTopMax) {
                return true
            }
        }
        return false
    }

    private fun checkShowTIp(
        isBank: Boolean,
        cardBin : String,
        data: BankLimitInfo, topAmount: CurrencyAmount,  activity: FragmentActivity,
        next: (CurrencyAmount) -> Unit
    ):Boolean{
        var topAmountResult: CurrencyAmount
        var message = ""

        // An entry matches when its cardBin or preBankNum appears anywhere inside the given BIN;
        // && binds tighter than ||, so each non-empty check pairs with its own contains test.
        if(!data.cardBin.isNullOrEmpty() && cardBin.contains(data.cardBin!!) ||
            (!data.preBankNum.isNullOrEmpty() && cardBin.contains(data.preBankNum!!))){
            // A missing minimum falls back to the service minimum and then to zero, while a null
            // maximum means there is no upper bound.
            val minAmount = resolveAmount(true, data.min) ?: CurrencyAmount.zero()
            val maxAmount = resolveAmount(false, data.max)
            // Below the minimum the proposed amount is raised to the minimum; the dialog text
            // formats the resolved minimum twice.
            if (topAmount < minAmount) {
                topAmountResult = minAmount
                message = activity.getString(
                    if (isBank) R.string.osdk_bank_top_min_top else R.string.osdk_account_top_min_top,
                    data.bankName ?: "",
                    MoneyFormatter.twoDecimalFormat.format(minAmount.toBigDecimal()),
                    MoneyFormatter.twoDecimalFormat.format(minAmount.toBigDecimal())
                )
            } else if (maxAmount != null && (topAmount > maxAmount)) {
                topAmountResult = maxAmount
                message = activity.getString(
                    if (isBank) R.string.osdk_bank_top_max_top else R.string.osdk_account_top_max_top,
                    data.bankName ?: "",
                    MoneyFormatter.twoDecimalFormat.format(maxAmount.toBigDecimal()),
                    MoneyFormatter.twoDecimalFormat.format(maxAmount.toBigDecimal())
                )
            } else {
                // An amount within range returns false so the next entry can still be tried.
                return false
            }

            if (message.isNotEmpty()) {
                val dialogFragment = VerticalTwoButtonDialogFragment.newInstance(
                    DialogInfo(
                        activity.getString(R.string.osdk_reminder),
                        message,
                        activity.getString(R.string.osdk_ad_continue),
                        activity.getString(R.string.cancel)
                    )
                )
                // Not cancelable, so the user must press one of the two buttons; next runs with
                // the clamped amount only when the listener receives true.
                dialogFragment.isCancelable = false
                dialogFragment.resultListener = {
                    if (it) {
                        next(topAmountResult)
                    }
                }
                activity.showBaseDialogFragment(dialogFragment)
                // Returning true tells checkBankLimits to stop, since the flow now continues from
                // the dialog callback.
                return true
            }
        }
        return false
    }

    fun getAmountForBin(binCode : String):CurrencyAmount{
        // Only accountLimits are searched here, and an entry with a null or empty cardBin never
        // matches.
        bankLimitData?.account?.firstOrNull{
            !it.cardBin.isNullOrEmpty() && it.cardBin!! in binCode
        }?.let {
            // Resolves the matched entry's minimum, then the service minimum, then zero.
            return resolveAmount(true,it.min)?:CurrencyAmount.zero()
        }
        return CurrencyAmount(topUpAmount.toString(), Currency.NIGERIA.code)
    }

    /**
     * An 11-character BVN keeps its first five characters followed by seven asterisks, so
     * "12345678901" becomes "12345*******"; any other length is returned unchanged.
     */
    fun maskBvn(bvn: String): String? {
        val maskedBvn: String
        if (bvn.length == 11) {
            maskedBvn = bvn.subSequence(0, 5).toString() + "*******"
        } else {
            maskedBvn = bvn
        }

        return maskedBvn
    }

    fun resolveAmount(min: Boolean, amount: String?): CurrencyAmount? {
        // When the string is null or parse yields null, the selected service's min or max is used
        // instead, depending on the flag; with no service selected the result is null.
        return CurrencyAmount.parse(amount ?: "") ?: if (min) selectedService?.minAmount else selectedService?.maxAmount
    }

    fun getLimitInfo(lifecycleOwner: LifecycleOwner){
        // Runs on the Default dispatcher inside the owner's lifecycle scope, so it is cancelled
        // with the owner and bankLimitData is written off the main thread.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val limitInfo =
                RemoteConfigApi.getRemoteValue<String>(
                    "opay_bank_top_up_limit", "")
            // An empty config value leaves any earlier bankLimitData unchanged; a parse failure is
            // logged and also keeps the earlier value.
            if(limitInfo.isNotEmpty()) {
                try {
                    bankLimitData =
                        Gson().fromJson(limitInfo, BankLimitData::class.java)
                } catch (e: Exception) {
                    OLogger.warn("test_info", "${e.printStackTrace()}")
                }
            }
        }
    }

    private fun onBanksLoaded(country: Country, resource: Resource<List<BankAccount>>?) {
        // A null resource keeps the previous list, while a resource whose data is null becomes an
        // empty list through mapBanks.
        if (resource == null) {
            return
        }
        _banksListLiveData.value = mapBanks(country, resource.data)
    }

    private fun mapBanks(country: Country, banks: List<BankAccount>?): List<BankAccount> {
        if (banks == null) {
            return emptyList()
        }
        val result = ArrayList<BankAccount>()
        // Each bank is copied with the current country's code replacing its own, keeping the
        // original order.
        val currentBanks = banks.map {
            BankAccount(it.code, it.name, it.type, it.icon, it.isSupportBankAccount, country.code)
        }
        result.addAll(currentBanks)
        return result
    }

    fun orderFee(request: OrderFeeRequest, fragment: Fragment, topUp : Boolean, pageFrom : String,
                 loadingBlock: (Boolean) -> Unit, rmBlock: () -> Unit,
                 next: () -> Unit){
        // The observation is bound to the fragment's lifecycle, and loadingBlock receives the
        // loading flag on every emission, including the final one.
        LiveDataObserver.observe(
            paymentInstrumentsRepository.fetchOrderFee(request),
            fragment
        ) {
            if (it == null) {
                return@observe
            }

            loadingBlock(it.isLoading)
            when (it.status) {
                Status.SUCCESS -> {
                    // Only a positive total fee opens the fee sheet; an absent or non-positive fee
                    // continues straight to next.
                    if (it.data?.totalFee != null && it.data?.totalFee!!.positive) {
                        val dialogFragment = CheckFeeFragment()
                        // The response amount is overwritten with the request's payment amount
                        // string before the sheet receives it, so the sheet shows what was
                        // requested.
                        it.data!!.amount = request.paymentAmount.valueString ?: ""
                        dialogFragment.cardRecharge = topUp
                        dialogFragment.fromPage = pageFrom
                        dialogFragment.feeRequest = request
                        dialogFragment.feeResponse = it.data
                        dialogFragment.onConfirm = {
                            next()
                        }
                        // Choosing bank transfer in the sheet runs rmBlock instead of next.
                        dialogFragment.onBankTransfer = {
                            rmBlock()
                        }
                        fragment.requireActivity().showSheet(dialogFragment)
                    } else {
                        next()
                    }
                }
                Status.ERROR -> ToastUtils.showMessageToast(
                    fragment.requireContext(),
                    it.errorMessage ?: ""
                )
                else -> doNothing()
            }
        }
    }

    /**
     * A null source returns before any lookup; "1" maps to COINS_BIND and "2" to COINS_TOPUP.
     */
    fun setServiceInfo(sourceFrom: String?){
        if(sourceFrom == null) return
        var serviceId: ServiceId? = null
        when (sourceFrom) {
            "1" -> {
                serviceId = ServiceId.COINS_BIND
            }
            "2" -> {
                serviceId = ServiceId.COINS_TOPUP
            }
        }
        // One-shot read off the main thread; its result is posted on Main so LiveData.value is set
        // on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            val data = servicesDao.getById(serviceId.toString())
            withContext(Dispatchers.Main) {
                selectedService = data
                serviceLiveData.value = data
            }
        }
        // Removing the old observer first keeps repeated calls from leaving several forever
        // observers attached to earlier sources.
        serviceSource?.removeObserver(serviceObserver)
        serviceSource = servicesDao.observeById(serviceId.toString()) as LiveData<Service?>
        serviceSource?.observeForever(serviceObserver)
    }

    override fun onCleared() {
        // The forever observer is not lifecycle-bound, so without this the DAO LiveData would keep
        // this ViewModel reachable after it is cleared.
        serviceSource?.removeObserver(serviceObserver)
        super.onCleared()
    }

    fun openAddMoneyPage(fragmentActivity: FragmentActivity, amount: String, preType: String? = null) {
        // For the "Topup_OWealth" source, "RM" is posted on the default EventBus and the URL
        // carries the bind order number, amount and preType; every other source opens a fixed
        // entrance URL.
        val url = if (sourceType == "Topup_OWealth") {
            EventBus.getDefault().post("RM")
            "otravel://cashier_owealth/dispatch?order_no=${bindCardData?.orderNo}&add_amount=$amount&add_type=RM&pre_page=$preType"
        } else {
            "otravel://receive_money/entrance"
        }
        // If no IActionManager is registered, the safe call makes this a no-op.
        OServiceManager.getService(IActionManager::class.java)?.open(fragmentActivity, url, "")
    }

}
