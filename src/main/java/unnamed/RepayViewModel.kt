package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.payment.repay.RepayInfoRsp
import team.opay.pay.payment.repay.RepayOrderStatusRsp

/**
 * The bill repayment screens' state, shared through the host activity (RepayHomeActivity,
 * RepayInfoActivity and their fragments): the code search, the home banners, the repay check, the
 * order status query and the paged repayment history; [loading] drives the activity's loader.
 */
class RepayViewModel(app: Application) : AndroidViewModel(app) {

    private val api: RepayApi by lazy { GraphQL.create(app, RepayApi::class.java) }

    val loading = MutableLiveData<Boolean>()

    val country: Country get() = AppPreferences(getApplication()).getCountry()

    val currency: GraphQL.Currency get() = SessionCurrency.of(getApplication())

    fun searchRepayInfo(request: RepayInfoReq): LiveData<Resource<RepayInfoRsp>> = api.searchRepayInfo(request).asResource(this)

    fun queryHomeConfig(request: HomeConfigReq): LiveData<Resource<ConfigRsp>> = api.queryHomeConfig(request).asResource(this)

    fun check(request: RepayCheckRequest): LiveData<Resource<PayResult>> = api.check(request).asResource(this)

    fun query(request: RepayQueryRequest): LiveData<Resource<RepayOrderStatusRsp>> = api.query(request).asResource(this)

    /**
     * The repayment history for [query] (all of it, or the orders of one code), page by page;
     * each page's state goes to [onState] as it loads, succeeds or fails.
     */
    fun load(query: HistoryQuery, onState: (HistoryLoadBlock) -> Unit): Flow<PagingData<RepayOrderStatusRsp>> =
        Pager(PagingConfig(pageSize = query.pageSize, enablePlaceholders = false)) {
            RepayHistorySource(api, query, onState)
        }.flow
}

/**
 * The repay endpoints. GAP: the tree names none of them; the paths are formed like the other bill
 * APIs' paths and the server may name them otherwise.
 */
interface RepayApi {
    @POST("/api/repayment/queryBill")
    fun searchRepayInfo(@Body request: RepayInfoReq): Call<HttpResponse<RepayInfoRsp>>

    @POST("/api/repayment/homeConfig")
    fun queryHomeConfig(@Body request: HomeConfigReq): Call<HttpResponse<ConfigRsp>>

    @POST("/api/repayment/check")
    fun check(@Body request: RepayCheckRequest): Call<HttpResponse<PayResult>>

    @POST("/api/repayment/queryOrder")
    fun query(@Body request: RepayQueryRequest): Call<HttpResponse<RepayOrderStatusRsp>>

    @POST("/api/repayment/history")
    suspend fun history(@Body request: HistoryQuery): HttpResponse<HistoryPage>
}

/** The repay code the user typed. */
data class RepayInfoReq(@SerializedName("codeNo") val codeNo: String)

/** Asks for the repay home's configuration (its banners) for this device and app version. */
data class HomeConfigReq(
    @SerializedName("keySn") val keySn: String,
    @SerializedName("versionName") val versionName: String,
    @SerializedName("appVersionCode") val appVersionCode: Int
)

/** The repay home's configuration: the banners of the banks whose bills can be repaid. */
data class ConfigRsp(@SerializedName("banks") val banks: List<BankInfo>?)

/** A repay home banner: its picture. */
data class BankInfo(@SerializedName("imgUrl") val imgUrl: String?)

/** Checks that [amount] may be repaid on the code [codeNo] before the cashier opens. */
data class RepayCheckRequest(
    @SerializedName("codeNo") val codeNo: String,
    @SerializedName("amount") val amount: String
)

/** The transaction the check prepared, and the one to query once it is paid ([nextTrx]). */
data class PayResult(
    @SerializedName("trxId") val trxId: String?,
    @SerializedName("application") val application: String?,
    @SerializedName("nextTrx") val nextTrx: String?
)

/** Asks for the status of the repay order [nextTrx]. */
data class RepayQueryRequest(@SerializedName("nextTrx") val nextTrx: String)

/** One page of the repayment history; [code] narrows it to one repay code (the search). */
data class HistoryQuery(
    @SerializedName("code") var code: String = "",
    @SerializedName("page") var page: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20
)

/** A history page as the server sends it: the orders and how many there are in all. */
data class HistoryPage(
    @SerializedName("total") val total: HistoryTotal?,
    @SerializedName("list") val list: List<RepayOrderStatusRsp>?
)

data class HistoryTotal(@SerializedName("count") val count: String?)

/** The state of one history page: loading, or its orders (SUCCESS), or the failure's message. */
data class HistoryLoadBlock(
    val page: Int,
    val status: Status,
    val data: List<RepayOrderStatusRsp>? = null,
    val message: String? = null,
    val total: HistoryTotal? = null
)

/** Loads the history page by page, numbering pages from 1, and reports each page's state. */
private class RepayHistorySource(
    private val api: RepayApi,
    private val query: HistoryQuery,
    private val onState: (HistoryLoadBlock) -> Unit
) : PagingSource<Int, RepayOrderStatusRsp>() {

    override fun getRefreshKey(state: PagingState<Int, RepayOrderStatusRsp>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RepayOrderStatusRsp> {
        val page = params.key ?: 1
        onState(HistoryLoadBlock(page, Status.LOADING))
        return try {
            val response = api.history(query.copy(page = page, pageSize = params.loadSize))
            val body = response.data
            if (response.code != "00000" || body == null) {
                onState(HistoryLoadBlock(page, Status.ERROR, message = response.message))
                LoadResult.Error(IllegalStateException(response.message))
            } else {
                val list = body.list.orEmpty()
                onState(HistoryLoadBlock(page, Status.SUCCESS, list, total = body.total))
                LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
            }
        } catch (e: Exception) {
            onState(HistoryLoadBlock(page, Status.ERROR, message = e.message))
            LoadResult.Error(e)
        }
    }
}
