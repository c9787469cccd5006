package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import team.opay.pay.invest.fixed.BannerInfo
import team.opay.pay.payment.groupbuy.CreateOrderRequest
import team.opay.pay.payment.groupbuy.OrderInfo
import team.opay.pay.payment.groupbuy.GroupBuyProduct
import team.opay.pay.payment.groupbuy.GroupInfo
import team.opay.pay.payment.groupbuy.GroupStatus
import team.opay.pay.payment.groupbuy.OrderResultRequest
import team.opay.pay.payment.groupbuy.OrderResultRsp
import team.opay.pay.payment.groupbuy.ProductDetailRsp

/**
 * The group-buy screens' state, shared through their activity: the home's products and banners,
 * a product's detail with the user's groups and the paged list of all its groups, a group's
 * detail (result and share-back pages), the user's group-buy history, and the loader flag.
 */
class GroupBuyViewModel(app: Application) : AndroidViewModel(app) {

    private val api: GroupBuyApi by lazy { GraphQL.create(app, GroupBuyApi::class.java) }

    private val loading = MutableLiveData<Boolean>()

    val currencyConfig: GraphQL.Currency get() = SessionCurrency.of(getApplication())

    /** The products of the last successful load, for an adapter made before the next one. */
    val productData = MutableLiveData<List<GroupBuyProduct>>()

    /** The home's products; each read asks the server again, and a loaded list is kept in productData. */
    val products: LiveData<Resource<GroupBuyProductList>>
        get() = api.products(EmptyRequest()).asResource(this).map { resource ->
            if (resource?.status == Status.SUCCESS) resource.data?.list?.let { productData.value = it }
            resource
        }

    val banners: LiveData<Resource<List<BannerInfo>>>
        get() = api.banners(EmptyRequest()).asResource(this)

    fun loading(): LiveData<Boolean> = loading

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun country(): Country = AppPreferences(getApplication()).getCountry()

    fun historyData(): LiveData<Resource<GroupBuyHistory>> = api.history(EmptyRequest()).asResource(this)

    fun fetchDetail(request: GroupDetailRequest): LiveData<Resource<GroupBuyDetail>> = api.groupDetail(request).asResource(this)

    fun productDetail(request: ProductDetailReq): LiveData<Resource<ProductDetailRsp>> = api.productDetail(request).asResource(this)

    /** All open groups of a product, page by page; each page's state goes to [onState]. */
    fun pagingGroups(request: GroupListReq, onState: (PagingLoadBlock<GroupInfo>) -> Unit): Flow<PagingData<GroupInfo>> =
        Pager(PagingConfig(pageSize = request.pageSize, enablePlaceholders = false)) {
            GroupPageSource(api, request, onState)
        }.flow

}

/**
 * The group-buy endpoints. GAP: the tree names none of them; the paths are formed like the other
 * payment APIs' paths and the server may name them otherwise.
 */
interface GroupBuyApi {
    @POST("/api/groupBuy/products")
    fun products(@Body request: EmptyRequest): Call<HttpResponse<GroupBuyProductList>>

    @POST("/api/groupBuy/banners")
    fun banners(@Body request: EmptyRequest): Call<HttpResponse<List<BannerInfo>>>

    @POST("/api/groupBuy/history")
    fun history(@Body request: EmptyRequest): Call<HttpResponse<GroupBuyHistory>>

    @POST("/api/groupBuy/groupDetail")
    fun groupDetail(@Body request: GroupDetailRequest): Call<HttpResponse<GroupBuyDetail>>

    @POST("/api/groupBuy/productDetail")
    fun productDetail(@Body request: ProductDetailReq): Call<HttpResponse<ProductDetailRsp>>

    @POST("/api/groupBuy/groupList")
    suspend fun groups(@Body request: GroupListReq): HttpResponse<GroupPage>

    @POST("/api/groupBuy/createOrder")
    fun createOrder(@Body request: CreateOrderRequest): Call<HttpResponse<OrderInfo>>

    @POST("/api/groupBuy/orderResult")
    fun orderResult(@Body request: OrderResultRequest): Call<HttpResponse<OrderResultRsp>>
}

data class GroupBuyProductList(@SerializedName("list") val list: List<GroupBuyProduct>?)

/** The user's group buys, newest first. */
data class GroupBuyHistory(@SerializedName("list") private val list: List<GroupBuyHistoryItem>?) {
    fun list() = list
}

/** One group buy of the user: its group, product, price and how the group ended. */
data class GroupBuyHistoryItem(
    @SerializedName("groupNo") private val groupNo: String?,
    @SerializedName("productName") private val productName: String?,
    @SerializedName("realPrice") private val realPrice: String?,
    @SerializedName("status") private val status: GroupStatus?
) {
    fun groupBuyId() = groupNo
    fun productName() = productName
    fun realPrice() = realPrice
    fun status() = status
}

data class GroupDetailRequest(@SerializedName("groupNo") val groupNo: String)

/**
 * A group's detail: the group and its product, what an invited member gets ([desc],
 * [inviteAmount]), the user's order in it, and what a share of it sends.
 */
data class GroupBuyDetail(
    @SerializedName("groupInfo") val groupInfo: GroupInfo?,
    @SerializedName("product") val product: GroupBuyProduct?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("inviteAmount") val inviteAmount: String?,
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("shareText") val shareText: String?
)

data class ProductDetailReq(@SerializedName("productNo") val productNo: String)

data class GroupListReq(
    @SerializedName("productNo") val productNo: String,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("pageSize") val pageSize: Int = 20
)

data class GroupPage(
    @SerializedName("total") val total: Int?,
    @SerializedName("list") val list: List<GroupInfo>?
)

/** The state of one page of a paged list: loading, loaded (with the list's [total]) or failed. */
data class PagingLoadBlock<T>(
    val page: Int,
    val status: Status,
    val data: List<T>? = null,
    val total: Int? = null,
    val errorMessage: String? = null
)

private class GroupPageSource(
    private val api: GroupBuyApi,
    private val request: GroupListReq,
    private val onState: (PagingLoadBlock<GroupInfo>) -> Unit
) : PagingSource<Int, GroupInfo>() {

    override fun getRefreshKey(state: PagingState<Int, GroupInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupInfo> {
        val page = params.key ?: 1
        onState(PagingLoadBlock(page, Status.LOADING))
        return try {
            val response = api.groups(request.copy(page = page, pageSize = params.loadSize))
            val body = response.data
            if (response.code != "00000" || body == null) {
                onState(PagingLoadBlock(page, Status.ERROR, errorMessage = response.message))
                LoadResult.Error(IllegalStateException(response.message))
            } else {
                val list = body.list.orEmpty()
                onState(PagingLoadBlock(page, Status.SUCCESS, list, body.total))
                LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
            }
        } catch (e: Exception) {
            onState(PagingLoadBlock(page, Status.ERROR, errorMessage = e.message))
            LoadResult.Error(e)
        }
    }
}
