/*
 * Backs the bank transfer screens: it holds the form field validations, bank lists, account
 * lookups and fee, status and guide requests. Each field's validation result is merged by
 * _transferValidLiveData into one transfer-valid flag, together with state that callers set
 * directly, such as accountValid, nameValid and amountChanged. Bank lists and lookups are observed
 * against a caller's LifecycleOwner and written into LiveData or mutable vars such as
 * userBanksMate and bankUserInfo. The amount validator reads selectedService, which is filled from
 * serviceLiveData only while transferValidLiveData has an active observer; until then the
 * validator falls back to 100 and 999999 limits.
 */
package team.opay.pay.home.tabs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.BankAccountInfo
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.tenDigitsValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.api.BankNameRequestBody
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankSuccessReatKanBan
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.CheckBankAccountBody
import team.opay.pay.api.CheckBankStatus
import team.opay.pay.api.UserBanksMate
import team.opay.pay.bank.Bank
import team.opay.pay.bank.BankFreeTimesResponse
import team.opay.pay.bank.BankRepository
import team.opay.pay.cashier.newpayment.OWealthGuideData
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.home.tabs.ac.BankTransferRepository
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import unnamed.BankApi
import unnamed.SessionProvider
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.LifecycleScopes
import unnamed.MoneyFormatter
import unnamed.ResourceStrings

/**
 * Implements SessionProvider by delegating that interface's members to the constructor's
 * sessionProvider, which is also passed to the ServiceViewModel base.
 */
class BankTransferViewModel(
    private val paymentRepository: PaymentRepository,
    private val bankRepository: BankRepository,
    private val bankTransferRepository: BankTransferRepository,
    private val servicesDao: ServicesDao,
    private val app: Application,
    sessionProvider: SessionProvider
) : ServiceViewModel(app, sessionProvider),
    SessionProvider by sessionProvider {

    val transferInfo = BankTransferInfo.createEmpty()

    var enabled = true

    var reference = ""
    var bankCodeInput = ""
    var bankNumberInput = ""

    var transferPerson: TransferPersonsRsp? = null

    // Bank service from the local database, or a default NGN bank service when it is missing
    val serviceLiveData: MutableLiveData<Service> by lazy {
        // _transferValidLiveData adds this as a source while the ViewModel is being constructed,
        // so this lazy block, and the database read in it, runs then and not on first use by the
        // UI.
        MutableLiveData<Service>().also {
            // The read runs on the IO dispatcher, and the value is set after switching to Main
            // because setValue must be called on the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                val service = try {
                    servicesDao.getByType(GraphQL.ServiceType.BANK.toString())
                } catch (e: Exception) {
                    null
                }
                withContext(Dispatchers.Main) {
                    if (service != null) {
                        it.value = service
                    } else {
                        // Default limits are 100 to 999999 in NGN, the same fallbacks that
                        // bankAmountValidatorFn uses.
                        it.value = Service(
                            GraphQL.ServiceId.BANK.value, GraphQL.ServiceType.BANK.value, true, true,
                            GraphQL.CurrencyAmount("100", "NGN"), GraphQL.CurrencyAmount("999999", "NGN"), false
                        )
                    }
                }
            }
        }
    }

    var accountOwner: String? = null
    var fee: Float? = null
    var lookupAccount: String? = null

    /**
     * Returns null when the amount passes and an error message otherwise. Example with min 100 and
     * max 999999: "50" gives 50 - 100 < 0, so a message; "1000000" for a non-agent gives 999999 -
     * 1000000 < 0, so a message; for an agent the upper check is skipped and it passes.
     */
    val bankAmountValidatorFn: (String) -> String? = validator@{ amount ->
        if (amount.toBigDecimalOrNull() == null) return@validator null
        val currencyAmount = GraphQL.CurrencyAmount(amount, currency.code)
        // Each numeric amount hides the upgrade tips by posting false.
        upGradeTipsShowEvent.postValue(false)
        val service = selectedService
        val minValue = service?.minAmount ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
        val maxValue = selectedService?.maxAmount ?: GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)
        val isAgent = AccountInfoManager.getInstance().isAgent()
        // True when the user is an agent, who has no upper limit, or when the amount is at most
        // the maximum.
        val isZeroMaxAmount = isAgent || maxValue.minus(currencyAmount).compareTo(GraphQL.CurrencyAmount.zero()) >= 0
        if (currencyAmount.minus(minValue).compareTo(GraphQL.CurrencyAmount.zero()) >= 0 && isZeroMaxAmount) {
            null
        } else {
            buildAmountMessage(minValue, maxValue, isAgent)
        }
    }

    /**
     * Written only by updateBanks and updateUserBanks; callers see them through the read-only
     * banks and userBanks.
     */
    private val banksMediator = MediatorLiveData<List<Bank>>()
    val banks: LiveData<List<Bank>> = banksMediator

    /**
     * Shared by both bank list loads, so whichever load posted last decides the value.
     */
    val bankLoading = MutableLiveData<Boolean>()

    private val userBanksMediator = MediatorLiveData<List<Bank>>()
    val userBanks: LiveData<List<Bank>> = userBanksMediator

    private var amountValid = false

    var amountValidation = FieldValidation(true, amountValidationFn = bankAmountValidatorFn)

    /**
     * Any change clears bankUserInfo, so a lookup result is not kept across a change in account
     * state; it then recomputes bankInfoReady but not the transfer flag.
     */
    var accountValid = false
        set(value) {
            field = value
            if (bankUserInfo != null) {
                bankUserInfo = null
            }
            updateBankInfoReady()
        }

    val accountValidation = FieldValidation(false, tenDigitsValidation)

    private var recipientValid = false

    var recipientValidation = FieldValidation(false, phoneNumberValidation(this))

    private var nameValid = false

    var ownerValidation = FieldValidation(false, phoneNumberValidation(this))

    var bankUserInfo: BankUserInfo? = null

    var refreshing = false

    val bankInfoReady = MutableLiveData<Boolean>()

    /**
     * The source callbacks run only while transferValidLiveData is observed. The account source
     * does not update accountValid, which changes only through its setter or setAccountChecked,
     * but its emissions still trigger a recompute.
     */
    private val _transferValidLiveData = MediatorLiveData<Boolean>().apply {
        addSource(amountValidation.validation) {
            amountValid = it?.valid ?: false
            updateTransferValid()
        }

        addSource(accountValidation.validation) { updateTransferValid() }

        addSource(recipientValidation.validation) {
            recipientValid = it?.valid ?: false
            updateTransferValid()
        }
        addSource(ownerValidation.validation) {
            nameValid = it?.valid ?: false
            updateTransferValid()
        }
        // Copies each emitted service into selectedService, whose min and max amounts the amount
        // validator reads.
        addSource(serviceLiveData) { selectedService = it }
    }

    val transferValidLiveData: LiveData<Boolean> = _transferValidLiveData

    /**
     * While true, the transfer stays invalid whatever the field results are; each assignment
     * recomputes the flag.
     */
    var amountChanged = false
        set(value) {
            field = value
            updateTransferValid()
        }

    var bankValid = false

    /**
     * An empty code marks the bank as not chosen, and bankInfoReady is recomputed from it.
     */
    var bankCode = ""
        set(value) {
            field = value
            bankValid = value.isNotEmpty()
            updateBankInfoReady()
        }

    var currencyCode = ""

    var bankName: String? = null

    var kycLevel: KycLevel? = null

    val accountNameResult = MutableLiveData<Resource<String>>()
    val accountNameLive: LiveData<Resource<String>> = accountNameResult

    val upGradeTipsShowEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    var userBanksMate: UserBanksMate? = null

    // The beneficiary page's entrance values, kept for the transfer steps after it.
    var bankIcon: String? = null
    var transferAmount: String? = null
    var creditRatio = 0f
    var transferFrom = ""
    // Whether the user has free bank transfers left (from the fee response).
    var hasFreeCount = false

    /**
     * Example: with all four field flags true but amountChanged true, the result is false.
     */
    fun isTransferValid(): Boolean {
        return amountValid && accountValid && recipientValid && nameValid && !amountChanged
    }

    fun updateTransferValid() {
        // Uses setValue, so callers must be on the main thread.
        _transferValidLiveData.value = isTransferValid()
    }

    // The amount page's flags: the account was looked up, and the recipient name was confirmed.
    fun setAccountChecked(checked: Boolean) {
        accountValid = checked
    }

    fun setNameChecked(checked: Boolean) {
        nameValid = checked
        updateTransferValid()
    }

    // The recipient's name as the amount page confirmed it, read back when the payment starts.
    var recipientName: String = ""

    fun updateBankInfoReady() {
        bankInfoReady.value = accountValid && bankValid
    }

    /**
     * Looks up the name for the current account text, bank code and country, and mirrors every
     * emission into accountNameResult.
     */
    fun lookupAccountName() {
        val rsp = paymentRepository.bindBankAccount(BankAccountInfo(
            accountValidation.currentText,
            bankCode,
            country.code
        ))
        // The observer removes itself once a final (non-loading) result arrives.
        rsp.observeForever(object : Observer<Resource<String>?> {
            override fun onChanged(value: Resource<String>?) {
                accountNameResult.value = value
                if (value?.status != Status.LOADING) rsp.removeObserver(this)
            }
        })
    }

    /**
     * Sends only the account number, with empty strings in the other two body fields.
     */
    fun queryKycBankAccount(accountNumber: String): LiveData<Resource<UserBanksMate>> {
        return bankTransferRepository.kycQueryBanksByAccount(CheckBankAccountBody("", accountNumber, ""))
    }

    /**
     * With autoCancel, the query races a 2 second timer, and the callback fires once either way.
     * If the response comes at 1.5 s, the timer job is cancelled and the observer calls back. If
     * it comes at 3 s, the timer has already called back, so the observer stores the data but
     * returns without a second call. Without autoCancel, the callback fires on every SUCCESS or
     * ERROR.
     */
    fun kycQueryBankByAccount(
        accountNumber: String,
        owner: LifecycleOwner,
        autoCancel: Boolean,
        callback: (String) -> Unit
    ) {
        // Cleared first so a previous account's result is not read while this query runs.
        userBanksMate = null
        var timeOut = false
        val job = if (autoCancel) {
            LifecycleScopes.lifecycleScope(owner).launch {
                //超过2秒提交。
                delay(2000)
                timeOut = true
                callback.invoke(accountNumber)
            }
        } else {
            null
        }

        LiveDataObserver.observe(queryKycBankAccount(accountNumber), owner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // Stored even after a timeout, so code that reads userBanksMate later still
                    // sees the result.
                    userBanksMate = it.data
                    if (timeOut) return@observe
                    job?.cancel()
                }
                Status.ERROR -> {
                    if (timeOut) return@observe
                    job?.cancel()
                }
                else -> return@observe
            }
            callback.invoke(accountNumber)
        }
    }

    /**
     * Same timer and callback flow as kycQueryBankByAccount, but it calls the queryBankAccount
     * endpoint.
     */
    fun bankQueryByBankAccount(
        accountNumber: String,
        owner: LifecycleOwner,
        autoCancel: Boolean,
        callback: (String) -> Unit
    ) {
        userBanksMate = null
        var timeOut = false
        val job = if (autoCancel) {
            LifecycleScopes.lifecycleScope(owner).launch {
                //超过2秒提交。
                delay(2000)
                timeOut = true
                callback.invoke(accountNumber)
            }
        } else {
            null
        }

        LiveDataObserver.observe(queryBankAccount(accountNumber), owner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    userBanksMate = it.data
                    if (timeOut) return@observe
                    job?.cancel()
                }
                Status.ERROR -> {
                    if (timeOut) return@observe
                    job?.cancel()
                }
                else -> return@observe
            }
            callback.invoke(accountNumber)
        }
    }

    fun queryBankAccount(accountNumber: String): LiveData<Resource<UserBanksMate>> {
        return bankTransferRepository.bankQueryByBankAccount(
            CheckBankAccountBody("", accountNumber, "")
        )
    }

    fun fetchBankUser(
        bankCode: String,
        bankNumber: String,
        isPaste: Boolean
    ): LiveData<Resource<BankUserInfo>> {
        // The fourth body argument is the inverse of isPaste, and the request is tied to this
        // ViewModel through withViewModel.
        return RequestBuilder<BankUserInfo>().withViewModel(this)
            .withCall(GraphQL.createApi(app, BankApi::class.java).checkBankAccount(
                CheckBankAccountBody(bankCode, bankNumber, "", !isPaste)
            ))
            .asLiveData()
    }

    fun fetchBankUser(isPaste: Boolean) = fetchBankUser(
        bankCode = bankCode,
        bankNumber = accountValidation.currentText,
        isPaste = isPaste
    )

    /**
     * Uses the repository check with the current bank code and account text, not the direct API
     * call of fetchBankUser.
     */
    fun fetchBankUserFromCode() = fetchBankUserByNumber(
        bankCode, accountValidation.currentText
    )

    fun fetchBankUserByNumber(bankCode: String, bankNumber: String): LiveData<Resource<BankUserInfo>> =
        bankTransferRepository.checkUserBankAccount(bankCode, bankNumber)

    fun fetchBankStatus(bankCode: String): LiveData<Resource<List<BankStatus>>> {
        return bankTransferRepository.checkBankStatus(CheckBankStatus(bankCode))
    }

    fun fetchBankFreeTimes(): LiveData<Resource<BankFreeTimesResponse>> {
        return bankRepository.fetchFreeTimes()
    }

    fun fetchKanBanSuccess(): LiveData<Resource<BankSuccessReatKanBan>> {
        return bankTransferRepository.getbankSuccessReatKanban()
    }

    fun fetchOWealthGuide(bankName: String): LiveData<Resource<OWealthGuideData>> {
        return RequestBuilder<OWealthGuideData>().withViewModel(this)
            .withCall(
                GraphQL.createApi(
                    app,
                    BankApi::class.java
                ).queryOWealthGuide(BankNameRequestBody(bankName))
            )
            .asLiveData()
    }


    /**
     * Every emission while the owner is active re-maps the list for the session's country and
     * publishes it.
     */
    fun getBanksList(owner: LifecycleOwner) {
        LiveDataObserver.observe(bankRepository.getBanks(country), owner) {
            updateBanks(country, it)
        }
    }

    fun getUserBanksList(owner: LifecycleOwner) {
        LiveDataObserver.observe(bankRepository.getUserBanks(country), owner) {
            updateUserBanks(country, it)
        }
    }

    fun refreshBankAccount(
        owner: LifecycleOwner,
        isPaste: Boolean,
        callback: (BankUserInfo?) -> Unit
    ) {
        LiveDataObserver.observe(
            this.fetchBankUser(isPaste),
            owner
        ) {
            // A success carrying data passes it on; any other non-loading result, including a
            // success with null data, passes null. Loading emissions do nothing.
            when {
                it?.status == Status.SUCCESS && it.data != null -> {

                    refreshing = false

                    callback.invoke(it.data)
                }
                it?.status != Status.LOADING -> {

                    refreshing = false

                    callback.invoke(null)
                }
            }
        }
    }

    /**
     * Does not drop any entries: it copies each bank, passing country.code as the sixth
     * constructor argument and keeping the other fields. A null list gives an empty list.
     */
    private fun filterBanks(
        country: Country,
        banks: List<Bank>?
    ): List<Bank> {
        if (banks == null) {
            return emptyList()
        }
        val result = ArrayList<Bank>()
        result.addAll(banks.map {
            Bank(
                it.code, it.name, it.type, it.icon, it.isSupportBankAccount, country.code,
                it.opayBank
            )
        })
        return result
    }


    private fun updateBanks(country: Country, resource: Resource<List<Bank>>?) {
        // The loading flag uses postValue but the list uses setValue, so this must run on the main
        // thread. A null resource only clears the loading flag and leaves the list as it is.
        bankLoading.postValue(resource?.status == Status.LOADING)
        if (resource == null) return
        // A resource whose data is null publishes an empty list.
        banksMediator.value = filterBanks(country, resource.data)
    }

    private fun updateUserBanks(country: Country, resource: Resource<List<Bank>>?) {
        bankLoading.postValue(resource?.status == Status.LOADING)
        if (resource == null) return
        userBanksMediator.value = filterBanks(country, resource.data)
    }

    private fun buildAmountMessage(min: GraphQL.CurrencyAmount, max: GraphQL.CurrencyAmount, isAgent: Boolean): String {
        // Agents see only the minimum, formatted for the session's country; others get the
        // transaction_limit string filled with both the minimum and the maximum.
        return if (isAgent) {
            "Amount must not be less than " + MoneyFormatter.formatAmount(min.asMoneyAmount(), country)
        } else {
            ConfigStorage.getInstance().getContext().getString(
                ResourceStrings.transaction_limit,
                MoneyFormatter.formatAmount(min.asMoneyAmount(), country),
                MoneyFormatter.formatAmount(max.asMoneyAmount(), country)
            )
        }
    }

}
