/*
 * Loads cashback history page by page and turns each response into a flat list of rows: month
 * headers (cardType 1), transactions (cardType 2) and one footer (cardType 3). fetchCashBack is
 * the only loader. It reads and advances shared paging state (lastId, lastMonth, canAddFooter), so
 * each call continues where the last one ended. A first-page call in "Month" mode resets that
 * state. Results go out through listLiveData, statusLiveData, rspLiveData and errorLiveData, and
 * the loading flag blocks a new request until a success or error response arrives.
 */
package team.opay.pay.wallet.cashback

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.Status
import team.opay.core.api.Features
import team.opay.core.api.graphql.CashBackBean
import team.opay.core.api.graphql.CashBackMonthTitle
import team.opay.core.api.graphql.CashBackRsp
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.kyc.base.ErrorMsg
import unnamed.CashBackService
import unnamed.DateUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.SessionProvider
import unnamed.observe

class CashBackViewModel(private val cashBackWebService: CashBackService, private val sessionProvider: SessionProvider, features: Features) : BaseViewModel(features), SessionProvider by sessionProvider {
    /**
     * Cursor sent to the service; after a page it holds the accountOrderId of the last transaction
     * in the last month group that had transactions.
     */
    var lastId: Long = 0
    /**
     * Month of the most recent header. It is kept across pages so a month that continues onto the
     * next page does not get a second header.
     */
    private var lastMonth: Long? = null
    var loading = false
    val pageSize = 20
    val listLiveData = MutableLiveData<ArrayList<CashBackBean>>()
    val errorLiveData = MutableLiveData<ErrorMsg>()
    val statusLiveData = MutableLiveData<Status>()
    val rspLiveData = MutableLiveData<CashBackRsp>()
    var monthType = "Month"
        private set
    var dividerFirstPage = true
        private set
    /**
     * Lets the footer be added at most once; it is cleared after the footer is added and reset
     * only by a first-page "Month" fetch.
     */
    var canAddFooter = true

    /**
     * Counts only transaction rows and ignores headers and footers; a null list gives 0.
     */
    fun countContentItems(list: ArrayList<CashBackBean>?): Int {
        return list?.filter { it.cardType == 2 }?.size ?: 0
    }

    private fun isEmptyMonthList(list: ArrayList<CashBackBean>): Boolean {
        // True for a first page in "Month" mode that has no transactions; used to leave out the
        // footer when there is nothing to show.
        return countContentItems(list) == 0 && dividerFirstPage && monthType == "Month"
    }

    fun fetchCashBack(viewLifecycleOwner: LifecycleOwner, operationType: String, isDividerFirstPage: Boolean, threeMonth: String) {
        if (loading) return
        dividerFirstPage = isDividerFirstPage
        // Only a first-page call may change monthType, so later pages keep the first page's mode;
        // the cursor resets only for "Month".
        if (isDividerFirstPage) {
            monthType = threeMonth
            if (threeMonth == "Month") {
                lastId = 0
                lastMonth = null
                canAddFooter = true
            }
        }
        loading = true
        observe(cashBackWebService.fetchCashBack(lastId, operationType, pageSize, monthType), viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                is ApiSuccessResponse -> {
                    val body = it.body
                    val resList = ArrayList<CashBackBean>()
                    it.body?.cashDetailDTOS?.forEach { summery ->
                        // Insert a month header whenever the month changes
                        if (!DateUtils.isSameMonth(summery.month, lastMonth)) {
                            CashBackMonthTitle(summery.incomeAmount, summery.outAmount, summery.month, operationType).let { titles ->
                                resList.add(CashBackBean(1, cashbackMonthTitle = titles))
                            }
                            lastMonth = summery.month
                        }
                        summery.transactionFlowDTOS?.forEachIndexed { index, flow ->
                            resList.add(CashBackBean(2, cashbackItem = flow))
                            // Example: with 3 flows, index 2 matches, and lastId becomes the third
                            // flow's accountOrderId.
                            if (index == (summery.transactionFlowDTOS?.size ?: 0) - 1) {
                                lastId = flow.accountOrderId
                                OLogger.debug(
                                        "CashBackViewModel", "lastId:" + lastId + " size:" + summery.transactionFlowDTOS?.size
                                )
                            }
                        }
                    }
                    // A page with fewer than 20 transactions, for example 7, means the data has
                    // run out, so one footer is appended unless this is an empty first "Month"
                    // page.
                    if (countContentItems(resList) < pageSize && monthType == "Month" && !isEmptyMonthList(resList) && canAddFooter) {
                        resList.add(CashBackBean(3))
                        canAddFooter = false
                    }
                    // Holds only this page's rows, not the rows of earlier pages.
                    listLiveData.value = resList
                    // postValue schedules delivery on the main thread, so observers may see the
                    // list before this status.
                    statusLiveData.postValue(Status.SUCCESS)
                    if (isDividerFirstPage && threeMonth == "Month") {
                        rspLiveData.value = body
                    }
                }
                is ApiErrorResponse -> {
                    if (isDividerFirstPage && threeMonth == "Month") {
                        rspLiveData.value = it.body
                    }
                    // Status and error message are published only for first pages; a failed later
                    // page only clears the loading flag.
                    if (isDividerFirstPage) {
                        statusLiveData.value = Status.ERROR
                        val e = it.errors.firstOrNull()
                        errorLiveData.value = ErrorMsg(e?.apiCode, e?.message)
                    }
                }
                else -> {
                    doNothing()
                    return@observe
                }
            }
            // Reached only for success and error responses.
            loading = false
        }
    }

    companion object
}
