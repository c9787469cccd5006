package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.draft.CreateMemberRequest
import team.opay.pay.draft.CreateMemberResponse
import team.opay.pay.draft.InstallmentPlanRequest
import team.opay.pay.draft.InstallmentPlanResponse
import team.opay.pay.draft.InstallmentPrePlanRsq
import team.opay.pay.draft.InstallmentRuleRsq
import team.opay.pay.draft.SearchIndexRequest
import team.opay.pay.draft.SearchIndexResponse
import team.opay.pay.draft.SettledBillResponse
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.LoanRequest
import team.opay.pay.draft.LoanResponse
import team.opay.pay.draft.RefreshSignal
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The view model that CreditActivity and its credit pages share (each takes it from the
 * activity's store). Holds the state the pages pass to one another: whether a request is in
 * progress, and which part of the credit screens should reload; and makes their CreditApi requests.
 */
class CreditViewModel(app: Application) : AndroidViewModel(app) {

    /** True while a page's request runs; the activity shows its loading view for it. */
    val loading = LoadingState()

    fun loading(): LoadingState = loading

    /** Set by a page to ask the activity to reload the home data once or to keep polling it. */
    val refreshSignal = MutableLiveData<RefreshSignal>()

    private val api: CreditApi by lazy { GraphQL.createService(ConfigStorage.getInstance().getContext(), CreditApi::class.java) }

    private fun <T> retrofit2.Call<team.opay.pay.api.HttpResponse<T>>.asLiveData(): LiveData<Resource<T>> =
        RequestBuilder<T>().withViewModel(this@CreditViewModel).withCall(this).asLiveData()

    /** The signed-in user. */
    val userInfo: CreditUserInfo get() = CreditUserInfo(AccountInfoManager.getInstanceLazy().getPhone())

    /** The CreditMe "me" settings page. */
    fun settingsMe(): LiveData<Resource<MeSettings>> = api.settingsMe(EmptyRequest()).asLiveData()

    fun loan(request: LoanRequest): LiveData<Resource<LoanResponse>> = api.loan(request).asLiveData()

    /** The status of a loan or repayment order. */
    fun queryRepayment(query: RepaymentQuery): LiveData<Resource<RepaymentResult>> = api.queryRepayment(query).asLiveData()

    fun requestInstallment(request: InstallmentConfirmReq): LiveData<Resource<InstallmentConfirmRsq>> =
        api.requestInstallment(request).asLiveData()

    fun queryQuota(): LiveData<Resource<QuotaData>> = api.queryQuota(EmptyRequest()).asLiveData()

    fun releaseOWealth(): LiveData<Resource<ReleaseOWealthResult>> = api.releaseOWealth(EmptyRequest()).asLiveData()

    /** The user's country; amounts are in its currency. */
    val country: Country get() = SettingsStorage(getApplication()).country

    fun country(): Country = country

    val currency: CreditCurrency get() = CreditCurrency(CURRENCY_CODE)

    fun currency(): CreditCurrency = currency

    fun currencyProvider(): CreditCurrency = currency

    val config: CreditCurrency get() = currency

    /** The member's state (CreditActivity routes by it); its current bill becomes [billNo]. */
    fun searchIndex(request: SearchIndexRequest): LiveData<Resource<SearchIndexResponse>> =
        api.searchIndex(request).asLiveData().also { result ->
            result.observeForever(object : Observer<Resource<SearchIndexResponse>> {
                override fun onChanged(value: Resource<SearchIndexResponse>) {
                    if (value.isLoading) return
                    result.removeObserver(this)
                    value.data?.let {
                        billNo = it.billNo.orEmpty()
                        billDate.set(it.billTimeTitle)
                    }
                }
            })
        }

    /** Set once a member was created (CreditApplyVerifyFragment). */
    var memberCreated = false
        private set

    fun createMember(request: CreateMemberRequest): LiveData<Resource<CreateMemberResponse>> =
        api.createMember(request).asLiveData().also { result ->
            result.observeForever(object : Observer<Resource<CreateMemberResponse>> {
                override fun onChanged(value: Resource<CreateMemberResponse>) {
                    if (value.isLoading) return
                    result.removeObserver(this)
                    if (value.isSuccess) memberCreated = true
                }
            })
        }

    /** The current bill (from the member's state). */
    var billNo: String = ""
        private set

    /** The date of the current bill, as the day's repayments show it. */
    val billDate = CreditValue<String?>(null)

    fun billDate(): CreditValue<String?> = billDate

    fun queryBills(request: BillListRequest): LiveData<Resource<MyBillPage>> = api.queryBills(request).asLiveData()

    fun getBillTotal(request: BillTotalRequest): LiveData<Resource<BillTotal>> = api.getBillTotal(request).asLiveData()

    /**
     * A bill's transactions ([installmentPlan]: its installment plans), paged; each page's state
     * goes to onResult, with the page's answer (the bill's card comes with the first).
     */
    fun loadTransactions(
        billNo: String,
        startDate: String,
        installmentPlan: Boolean,
        onResult: (PagingResult<TransDetail>) -> Unit
    ): LiveData<PagingData<TransDetail>> = Pager(PagingConfig(PAGE_SIZE)) {
        CreditPagingSource(onResult, { it.list.orEmpty() }) { page ->
            api.billTransactions(BillTransactionRequest(billNo, startDate, installmentPlan, page, PAGE_SIZE))
        }
    }.liveData

    /** The settled bills, paged. */
    fun pagingData(onResult: (PagingResult<SettledBillResponse>) -> Unit): LiveData<PagingData<SettledBillResponse>> =
        Pager(PagingConfig(PAGE_SIZE)) {
            CreditPagingSource(onResult, { it.list.orEmpty() }) { page -> api.settledBills(BillListRequest(page, PAGE_SIZE)) }
        }.liveData

    /** Which list of the day's repayments [listing] loads. */
    private var mode = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }

    private val records by lazy { CreditListing { page -> api.repayRecords(BillListRequest(page, PAGE_SIZE)) } }

    /** The day's repayments (CreditRepayRecordFragment). */
    fun listing(): CreditListing = records

    fun transDetail(request: BillRequest): LiveData<Resource<TransDetailResponve>> = api.transDetail(request).asLiveData()

    fun fetchTransaction(request: TransactionDetailRequest): LiveData<Resource<CreditTransaction>> =
        api.transactionDetail(request).asLiveData()

    fun repayDetail(owealthPledgeFlag: Int): LiveData<Resource<RepayDetail>> =
        api.repayDetail(RepayDetailRequest(owealthPledgeFlag)).asLiveData()

    fun repay(request: RepayRequest): LiveData<Resource<RepayResult>> = api.repay(request).asLiveData()

    fun installmentRule(request: InstallmentRuleRequest): LiveData<Resource<InstallmentRuleRsq>> =
        api.installmentRule(request).asLiveData()

    fun installmentPrePlan(request: InstallmentPrePlanRequest): LiveData<Resource<InstallmentPrePlanRsq>> =
        api.installmentPrePlan(request).asLiveData()

    fun fetchInstallmentPlan(request: InstallmentPlanRequest): LiveData<Resource<InstallmentPlanResponse>> =
        api.installmentPlan(request).asLiveData()

    fun payOffDetail(installmentBillNo: String): LiveData<Resource<PayOffDetail>> =
        api.payOffDetail(PayOffRequest(installmentBillNo)).asLiveData()

    /** The order that pays off an installment plan. */
    fun createBill(request: BillRequest): LiveData<Resource<InstallmentBill>> = api.createPayOffBill(request).asLiveData()

    /** Putting off an overdue bill (ExceedingDialogFragment); loaded by [loadExtensionInfo]. */
    var extensionInfo: ExtensionInfo? = null
        private set

    fun loadExtensionInfo(): LiveData<Resource<ExtensionInfo>> =
        api.extensionInfo(EmptyRequest()).asLiveData().also { result ->
            result.observeForever(object : Observer<Resource<ExtensionInfo>> {
                override fun onChanged(value: Resource<ExtensionInfo>) {
                    if (value.isLoading) return
                    result.removeObserver(this)
                    extensionInfo = value.data
                }
            })
        }

    fun applyExtension(request: ExtensionRequest): LiveData<Resource<ExtensionResult>> = api.applyExtension(request).asLiveData()

    fun queryExtension(query: RepaymentQuery): LiveData<Resource<ExtensionStatus>> = api.queryExtension(query).asLiveData()

    /** A value the credit pages read with get(). */
    class CreditValue<T>(private var value: T) {
        fun get(): T = value

        fun set(value: T) {
            this.value = value
        }
    }

    /** Whether a request runs; update may be called from any thread. */
    class LoadingState : MutableLiveData<Boolean>() {
        fun update(loading: Boolean) = postValue(loading)
    }

    /** The credit amounts' currency. */
    class CreditCurrency(val code: String) {
        val currencyCode: String get() = code

        fun code(): String = code

        fun currency(): String = code
    }

    companion object {
        /** CreditMe lends in naira. */
        const val CURRENCY_CODE = "NGN"
        private const val PAGE_SIZE = 20
    }
}
