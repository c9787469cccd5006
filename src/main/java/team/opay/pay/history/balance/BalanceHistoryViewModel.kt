/*
 * Loads balance history page by page through the repository and turns each page into a flat list
 * of typed rows for display. fetchBalanceHistoryList builds the request from the paging cursor,
 * and on success passes the transaction list to onHistoryLoaded. onHistoryLoaded inserts month
 * headers, month footers and a one-time trailing skeleton row, then advances the cursor. Rows,
 * errors, status and the first-page response are published through separate LiveData fields.
 * lastOrderId, lastDate, period and footerPending carry over between calls, so pages must be
 * requested in order, and only a new "Month" first page resets them.
 */
package team.opay.pay.history.balance

import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Features
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.kyc.base.ErrorMsg

import unnamed.DateUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.SessionProvider
import unnamed.observe

/**
 * 余额历史
 */
class BalanceHistoryViewModel(val repository: BalanceHistoryRepository,
                              val sessionProvider: SessionProvider,
                              features: Features)
    : BaseViewModel(features), SessionProvider by sessionProvider {

    /**
     * The Boolean is true when the page was requested with lastId 0, meaning the rows replace the
     * list rather than extend it; the list holds the built rows.
     */
    val historyLiveData = MutableLiveData<Pair<Boolean, ArrayList<BalanceHistoryBean>>>()
    val errorLiveData = MutableLiveData<ErrorMsg>()
    val statusLiveData = MutableLiveData<Status>()

    /**
     * Posted only for the first "Month" page, so it carries that page's balances and flags.
     */
    val responseLiveData = MutableLiveData<BalanceHistoryResponse>()

    var cashAmount: MoneyAmount? = null
    var freezeAmount: MoneyAmount? = null
    var totalAmount: MoneyAmount? = null
    var requestTag: String? = null

    /**
     * Paging cursor holding the accountOrderId of the last item received; 0 makes the next page
     * count as page one.
     */
    var lastOrderId: Long = 0L
    /**
     * Date of the last transaction seen, kept across pages so a page that continues the same month
     * gets no second header.
     */
    var lastDate: Long = 0L
    val pageSize: Int = 20

    var period: String = "Month"

    fun fetchBalanceHistoryList(
        viewLifecycleOwner: LifecycleOwner,
        serviceType: String,
        isDividerFirstPage: Boolean,
        threeMonth: String,
        isCurrentUnAvailableAccount: Boolean
    ) {
        // The reset runs before the request is built, so a new "Month" first page is sent with
        // lastId 0 and its headers start fresh; other periods keep the current cursor.
        if (isDividerFirstPage) {
            period = threeMonth
            if (period == "Month") {
                lastOrderId = 0L
                lastDate = 0L
                footerPending = true
            }
        }

        val req = BalanceHistoryRequest(
            lastId = lastOrderId,
            serviceType = serviceType,
            searchDate = threeMonth,
            accountType = if (isCurrentUnAvailableAccount) "RISKACCOUNT" else "CASHACCOUNT"
        )
        repository.loadHistory(req)
            .observe(viewLifecycleOwner) { res ->

                res ?: return@observe
                when (res.status) {
                    Status.SUCCESS -> {
                        res.data?.run {
                            // When transactionFlowDTOS is null, no rows and no SUCCESS status are
                            // posted; an empty list still goes through onHistoryLoaded.
                            transactionFlowDTOS?.run {

                                // Page one is decided by the cursor actually sent, not by
                                // isDividerFirstPage.
                                onHistoryLoaded(req.lastId == 0L, this)
                            }
                        }

                        if (isDividerFirstPage && threeMonth == "Month") {
                            res.data?.run {
                                responseLiveData.value = this
                            }
                        }
                    }
                    Status.ERROR -> {
                        showError(res.displayCode, res.errorMessage)
                    }
                    else -> {
                        doNothing()
                    }
                }
            }
    }

    /** 是否是空的月份（无任何数据） */
    private fun isEmptyMonthPage(firstPage: Boolean, list: ArrayList<BalanceHistoryBean>?): Boolean {
        // Example: a first "Month" page with zero transactions returns true, so no trailing
        // skeleton row is added.
        return countTransactionItems(list) == 0 && firstPage && period == "Month"
    }

    private fun showError(apiCode: String?, message: String?) {
        statusLiveData.value = Status.ERROR
        errorLiveData.value = ErrorMsg(apiCode, message)
    }

    /**
     * Lets the trailing type 3 row be added only once per run of pages; each page one sets it back
     * to true.
     */
    private var footerPending = true

    /** 数据处理 需要插入 9月 10月 Divider */
    private fun onHistoryLoaded(pageOne: Boolean, list: List<BalanceHistoryItem>?) {

        if (pageOne) {
            footerPending = true
        }

        val newList = arrayListOf<BalanceHistoryBean>()
        // Dates are multiplied by 1000 before the month check. Example: with lastDate 0, items
        // dated March, March, February give header, item, item, footer, header, item.
        list?.forEachIndexed { index, item ->
            if (!DateUtils.isSameMonth(item.date * 1000, lastDate * 1000)) {
                // The type 4 row only separates months inside this page; a page that opens with a
                // new month gets a header but no footer for the previous page's month.
                if (newList.isNotEmpty()) {
                    newList.add(BalanceHistoryBean(4)) // 上月骨架Footer
                }
                newList.add(BalanceHistoryBean(1, month = item.date)) // 本月 Header
            }
            newList.add(BalanceHistoryBean(2, balanceItem = item)) // 交易条目
            lastDate = item.date
            // The cursor moves only when the page has items; an empty or null list leaves
            // lastOrderId and lastDate unchanged.
            if (index == list.size - 1) {
                lastOrderId = item.accountOrderId
                OLogger.debug("BalanceHistoryViewModel", "size:${list.size} lastId:$lastOrderId lastMonth:$lastDate")
            }
        }
        // Example: a "Month" page of 15 transactions with pageSize 20 gets the trailing row and
        // clears footerPending, so later short pages get none; a full page of 20 gets none.
        if (countTransactionItems(newList) < pageSize && period == "Month" && !isEmptyMonthPage(pageOne, newList) && footerPending) {
            /** ---- 末尾页 少于 pageSize 时动态添加骨架 【仅 Month】 ---- **/
            newList.add(BalanceHistoryBean(3))
            footerPending = false
        }

        historyLiveData.value = pageOne to newList
        statusLiveData.value = Status.SUCCESS
    }

    /** 统计 TransactionItem 数量 **/
    fun countTransactionItems(list: ArrayList<BalanceHistoryBean>?) : Int {
        // Only rows with cardType 2 count; a null list gives 0.
        val transactions =
            list?.filter { it.cardType == 2 } ?: return 0
        return transactions.size
    }

    companion object
}
