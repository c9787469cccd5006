/*
 * Loads the transaction history one page at a time through the repository and flattens each
 * response's month groups into one list of cards. The cards are month headers (cardType 1),
 * transactions (2), an end marker (3) and an ad banner (4), published through LiveData. The
 * current filter supplies the request parameters. Each successful response updates hasMore,
 * totalCount, the cursors and lastDateKey, and the next page request reads them. Server time, the
 * bill summary URL, transaction types and ads are loaded by separate calls.
 */
package team.opay.pay.transaction

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.ViewIdConstants3
import unnamed.asLiveDataWithCode
import unnamed.formatMonthYearOrEmpty
import unnamed.formatTransactionFilterDate
import unnamed.getStartOfMonth
import unnamed.isSameYearAndMonth
import unnamed.observe
import unnamed.orDefault

/**
 * The SessionProvider members are delegated to the injected sessionProvider.
 */
class TransactionViewModel(
    private val app: Application,
    sessionProvider: SessionProvider,
    private val transactionRepository: TransactionRepository
) : AndroidViewModel(app), SessionProvider by sessionProvider {

    /**
     * Each load replaces this value with a new list holding only the cards built from that
     * response, so appending pages is left to observers.
     */
    private val transactions = MutableLiveData<ArrayList<TransactionHistoryBeanV2>>()
    val transactionList
        get() = transactions
    val filterDialogVisible = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<ErrorMsg>()
    val requestStatus = MutableLiveData<Status>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Set to true only after a first-page request ends, whether it succeeded or failed.
     */
    val resultEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Both cursors come from the last card of the previous page: startCursor is its createTime and
     * is sent as lastOrderTime, and endCursor is its orderId and is sent as lastOrderId.
     */
    private var startCursor = ""
    private var endCursor = ""

    private val transactionApi: PaymentApiService = GraphQL.create(app, PaymentApiService::class.java)
    private var firstPage = true
    private val pageSize = 20
    private var pageNumber = 1
    /**
     * This is in milliseconds and stays 0 until loadServerTime gets a SUCCESS or ERROR result.
     */
    var serverTime = 0L

    /**
     * Every assignment calls the listener, even when the new filter equals the old one.
     */
    var filter: HistoryFilter.Filter = HistoryFilter.defaultFilter
        set(value) {
            field = value
            filterChangeListener?.invoke()
        }

    /**
     * 公告数据仓储
     */
    private val adApi: PaymentApiService by lazy { GraphQL.create(app, PaymentApiService::class.java) }
    val adData = MutableLiveData<List<AnnouncementDataRsp>>()

    /**
     * With CHOOSE_MONTH the header shows a single month; any other period shows "start-end". Both
     * amounts are reset to a formatted zero.
     */
    fun bindHeader(itemView: View){
        with(itemView){
            // 绑定当前选择的时间区间
            findViewById<TextView>(ViewIdConstants3.tv_title_date).text = when (filter.period) {
                HistoryFilter.Period.CHOOSE_MONTH ->
                    filter.startDate.formatMonthYearOrEmpty()
                else -> {
                    "${filter.startDate.formatMonthYearOrEmpty()}-${filter.endDate.formatMonthYearOrEmpty()}"
                }
            }
            // 初始化货币格式
            val amt = MoneyFormatter.formatCurrencyAmountDefaultSplit(GraphQL.CurrencyAmount.zero())
            findViewById<TextView>(ViewIdConstants3.tv_in_amount).text = amt.toString()
            findViewById<TextView>(ViewIdConstants3.tv_out_amount).text = amt.toString()
        }
    }

    //获取服务器时间
    fun loadServerTime(lifecycleOwner: LifecycleOwner) {
        val result =
            RequestBuilder<Long>()
                .withViewModel(this)
                .withCall(transactionApi.getCurrentTime())
                .asLiveData()

        result.observe(lifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The server value is in seconds and is scaled to milliseconds, so 1700000000
                    // becomes 1700000000000. Null data gives 0.
                    serverTime = (it.data ?: 0).times(1000)
                }
                Status.ERROR -> {
                    // When the request fails, the device clock is used instead.
                    serverTime = System.currentTimeMillis()
                }
                else -> doNothing
            }
        }
    }

    var billSummary: String? = null

    fun loadBillCenterSummary() {
        // Only a successful result sets billSummary; a failure keeps the previous value.
        transactionRepository.fetchCashIOConfig("billCenterSummary").observeForever {
            if (it?.status == Status.SUCCESS) {
                billSummary = it.data?.summaryUrl
            }
        }
    }

    /**
     * This value is set from adInfos on every successful history load and cleared to null when a
     * history request fails.
     */
    fun getAnnouncementList(): MutableLiveData<List<AnnouncementDataRsp>?> {
        return announcements
    }

    private val announcements = MutableLiveData<List<AnnouncementDataRsp>?>()

    var transactionTypes: TransactionTypesBean? = null

    fun fetchTransactionTypes(showFilterDialog: Boolean = false) {
        transactionRepository.fetchTransactionTypes()
            .observeForever {
                when (it?.status) {
                    Status.SUCCESS -> {
                        transactionTypes = it.data
                        // The dialog is shown only if the caller asked for it and the types are
                        // non-null.
                        filterDialogVisible.postValue(showFilterDialog && it.data != null)
                    }
                    Status.ERROR -> {
                        it.errorMessage?.apply{
                            // The toast appears only for a non-blank message and only when the
                            // dialog was requested.
                            if (isNotBlank() && showFilterDialog){
                                OpayHelper.showMessageToast(app, this)
                            }
                        }
                    }
                    else -> doNothing
                }
            }
    }

    var filterChangeListener: (() -> Unit)? = null

    // 是否请求了足够的条目数  true：足够 false：不足
    fun hasEnoughItems() = totalCount >= pageSize

    fun isAllCategories(): Boolean {
        // A null category counts as all categories.
        return filter.category == null || filter.category?.type == CategoryType.ALL
    }

    fun isStatusAny(): Boolean {
        return filter.status == HistoryFilter.Status.ANY
    }

    // 没有按时间筛选 且请求了第一页
    fun isUnfilteredFirstPage() = filter.period == null && firstPage

    fun isFirstPage() = firstPage

    // 列表中是否有交易条目
    private fun hasTransactionItems(list: ArrayList<TransactionHistoryBeanV2>?) =
            countTransactionItems(list) > 0

    fun isLoading(): Boolean {
        return loadingState.value.orDefault(false)
    }

    fun hasPeriod(): Boolean {
        return filter.period != null
    }

    var hasMore = false

    private var lastDateKey: Long? = null

    private var totalCount = 0

    /**
     * 获取交易列表
     */
    fun fetchTransactionHistory(viewLifecycleOwner: LifecycleOwner, isFirstPage: Boolean = true,
                                otherTrader: String = "", sourcePage: String = "", currentAccount: String? = null) {
        // While a request is in flight, further calls are ignored. The SUCCESS and ERROR branches
        // of the observer clear the flag.
        if (loadingState.value == true) return
        loadingState.value = true

        firstPage = isFirstPage

        var forceRefresh = false

        // A first-page request resets the cursor, the page number and the month tracking, and it
        // fires resultEvent when it finishes.
        if (isFirstPage) {
            startCursor = ""
            pageNumber = 1
            forceRefresh = true
            lastDateKey = null
        } else {
            // The page number advances only after a successful request, so after a failure the
            // same page is requested again.
            if (requestStatus.value == Status.SUCCESS) {
                pageNumber++
            }
        }

        // The start date is moved back to the first day of its month.
        val startDate = filter.calculateStartDate().getStartOfMonth().formatTransactionFilterDate()
        val endDate = filter.calculateEndDate().formatTransactionFilterDate()

        // A SERVICE category with a non-blank code is sent as a one-element serviceTypes list;
        // otherwise the list is empty.
        val categories = if (filter.category?.type == CategoryType.SERVICE) {
            if (filter.category?.code.isNullOrBlank()) emptyList<String>() else listOf(filter.category?.code ?: "")
        } else {
            emptyList<String>()
        }

        // Only a CATEGORY filter sends its code as categoryType.
        val transactionType =
                if (filter.category?.type == CategoryType.CATEGORY) (filter.category?.code
                        ?: "") else ""

        // On the first page, both lastOrderTime and lastOrderId are empty. moreQueryFlag is true
        // whenever a period filter is set.
        val input = TransactionsInput(
                pageIndex = pageNumber,
                pageSize = pageSize,
                categoryType = transactionType,
                serviceTypes = categories,
                status = filter.status.code,
                fromDate = startDate,
                toDate = endDate,
                lastOrderTime = startCursor,
                lastOrderId = if (isFirstPage) "" else endCursor,
                moreQueryFlag = filter.period != null,
                otherTrader = otherTrader,
                sourcePage = sourcePage,
                currentAccount = currentAccount
        )

        transactionRepository.fetchTransactionsHistory(input)
                .observe(viewLifecycleOwner) {
                    // Null resources are ignored.
                    it ?: return@observe
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.run {
                                onHistoryLoaded(this)
                                loadingState.value = false
                            }
                        }
                        Status.ERROR -> {
                            onRequestFailed(it.httpCode, it.displayCode, it.errorMessage)
                            loadingState.value = false
                        }
                        else -> return@observe doNothing()
                    }
                    postResultEvent(forceRefresh)
                }
    }

    private fun onHistoryLoaded(transactionHistoryRsp: TransactionsHistoryRspV2) {
        val items = arrayListOf<TransactionHistoryBeanV2>()
        hasMore = transactionHistoryRsp.moreDataFlag
        totalCount = transactionHistoryRsp.totalCount.orDefault(0)
        transactionHistoryRsp.transactions?.forEach {
            //插入日期
            if (!lastDateKey.isSameYearAndMonth(it.dataMonth)) {
                items.add(TransactionHistoryBeanV2(
                        cardType = 1,
                        transactionItem = null,
                        month = it.dataMonth,
                        incomeSum = it.incomeSum,
                        outlySum = it.outlySum
                ))
                items.run {
                    // 打底处理
                    val previousIndex = size - 2
                    if (previousIndex >= 0) {
                        get(previousIndex).bottom = true
                    }
                }
            }

            //插入交易数据
            it.monthTransactionsList?.forEach { data ->
                items.add(TransactionHistoryBeanV2(
                        cardType = 2,
                        transactionItem = data,
                        month = it.dataMonth,
                        incomeSum = null,
                        outlySum = null
                ))
            }
            lastDateKey = it.dataMonth
        }

        // 设置游标
        if (items.isNotEmpty()) {
            // If the last card is a month header with no transaction, both cursors become empty
            // strings.
            startCursor = items[items.size - 1].transactionItem?.createTime.orDefault("")
            endCursor = items[items.size - 1].transactionItem?.orderId.orDefault("")
        }

        //插入到底文字
        if (shouldAddEndItem(items, transactionHistoryRsp)) {
            items.add(TransactionHistoryBeanV2(
                    cardType = 3,
                    moreDataFlag = hasMore
            ))
        }

        // 插入广告公告数据
        val ads = transactionHistoryRsp.adInfos
        // This is assigned even when adInfos is null, which clears earlier ads.
        announcements.value = ads
        // The ad banner is inserted at index 0 only on page 1 and only when the page produced at
        // least one card.
        if (items.isNotEmpty() && pageNumber == 1) {
            ads?.run {
                if (isNotEmpty()) {
                    items.add(0, TransactionHistoryBeanV2(
                            cardType = 4,
                            adList = this
                    ))
                }
            }
        }

        transactions.value = items
        requestStatus.value = Status.SUCCESS
    }

    private fun shouldAddEndItem(
        items: ArrayList<TransactionHistoryBeanV2>,
        transactionHistoryRsp: TransactionsHistoryRspV2
    ): Boolean {
        return !hasEnoughItems() && filter.period == null && (hasTransactionItems(items)
                || (!isFirstPage() && transactionHistoryRsp.transactions.isNullOrEmpty()))
    }

    fun fetchAd(code: String, activity: FragmentActivity) {
        // Only one code is requested, and only the adList of the first returned entry is used.
        val adListApi = adApi.queryAdList(AllAnnouncementReq(listOf(AnnouncementReq(code))))
        val adListData = adListApi.asLiveDataWithCode(this, "200")
        adListData.observe(activity) {
            if (it?.status == Status.SUCCESS) {
                adData.value = it.data?.ads?.firstOrNull()?.adList
            }
        }
    }

    private fun onRequestFailed(httpCode: Int?, apiCode: String?, message: String?) {
        // A failure clears the announcements, records the error and marks the status as ERROR.
        announcements.value = null
        errorMsg.value = ErrorMsg(apiCode, message, httpCode)
        requestStatus.value = Status.ERROR
    }

    /**
     * Only transaction cards (cardType 2) are counted. A null list gives 0.
     */
    fun countTransactionItems(list: ArrayList<TransactionHistoryBeanV2>?) =
        list?.filter {
            it.cardType == 2
        }?.size ?: 0

    private fun postResultEvent(force: Boolean) {
        if (force) resultEvent.run {
            value = true
        }
    }

}
