package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.payment.authorize.AuthInput
import team.opay.pay.payment.authorize.ProtocolDetailRequest

/**
 * The merchant payment authorization screens' state, shared through AuthorizePaymentActivity: a
 * merchant's request to be authorized ([authInput]) or the user's authorizations ([fetchList]),
 * the one chosen ([protocolInfo]) and its detail, authorizing and cancelling, and the loader flag.
 */
class AuthorizeViewModel(private val app: Application) : AndroidViewModel(app) {

    private val api: AuthorizeApi by lazy { GraphQL.create(app, AuthorizeApi::class.java) }

    val loading = MutableLiveData<Boolean>()

    /** The merchant's request, when the screen was opened to authorize one. */
    var authInput: AuthInput? = null
        private set

    var hasInput: Boolean = false
        private set

    /** The authorization chosen in the list. */
    var protocolInfo: AuthItem? = null
        private set

    private var protocolDetail: ProtocolDetailResponse? = null

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setInput(input: AuthInput) {
        authInput = input
    }

    fun setHasInput(value: Boolean) {
        hasInput = value
    }

    fun selectAuth(item: AuthItem) {
        protocolInfo = item
    }

    fun updateProtocolDetail(detail: ProtocolDetailResponse) {
        protocolDetail = detail
    }

    /** The detail of the chosen authorization, once it has loaded. */
    fun protocolDetail(): ProtocolDetailResponse? = protocolDetail

    fun fetchList(request: AuthListRequest): LiveData<Resource<AuthListData>> = api.list(request).asResource(this)

    fun getMerchantInfo(request: MerchantInfoRequest): LiveData<Resource<MerchantInfo>> = api.merchantInfo(request).asResource(this)

    fun getProtocolDetail(request: ProtocolDetailRequest): LiveData<Resource<ProtocolDetailResponse>> = api.protocolDetail(request).asResource(this)

    fun authorize(request: AuthRequest): LiveData<Resource<AuthorizeResult>> = api.authorize(request).asResource(this)

    fun cancelAuth(request: CancelAuthRequest): LiveData<Resource<CancelAuthResponse>> = api.cancel(request).asResource(this)
}

/**
 * The merchant authorization endpoints. GAP: the tree names none of them; the paths are formed
 * like the other payment APIs' paths and the server may name them otherwise.
 */
interface AuthorizeApi {
    @POST("/api/authorize/list")
    fun list(@Body request: AuthListRequest): Call<HttpResponse<AuthListData>>

    @POST("/api/authorize/merchantInfo")
    fun merchantInfo(@Body request: MerchantInfoRequest): Call<HttpResponse<MerchantInfo>>

    @POST("/api/authorize/protocolDetail")
    fun protocolDetail(@Body request: ProtocolDetailRequest): Call<HttpResponse<ProtocolDetailResponse>>

    @POST("/api/authorize/agree")
    fun authorize(@Body request: AuthRequest): Call<HttpResponse<AuthorizeResult>>

    @POST("/api/authorize/cancel")
    fun cancel(@Body request: CancelAuthRequest): Call<HttpResponse<CancelAuthResponse>>
}

data class AuthListRequest(@SerializedName("merchantId") val merchantId: String)

data class AuthListData(@SerializedName("items") val items: List<AuthItem>?)

/** One authorization the user gave a merchant, as the list shows it. */
data class AuthItem(
    @SerializedName("merchantNo") val merchantNo: String?,
    @SerializedName("protocolNo") val protocolNo: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("logoUrl") val logoUrl: String?
)

data class MerchantInfoRequest(@SerializedName("merchantId") val merchantId: String?)

/** A merchant's logo and the agreement the user accepts by authorizing it. */
data class MerchantInfo(
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("agreementUrl") val agreementUrl: String?
)

/** An authorization's detail ([data]) and the order it was given with ([order], for cancelling). */
data class ProtocolDetailResponse(
    @SerializedName("data") val data: ProtocolInfo?,
    @SerializedName("order") val order: AuthOrder?
)

data class ProtocolInfo(
    @SerializedName("merchantName") val merchantName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("effective") val effective: Boolean?,
    @SerializedName("authTime") val authTime: String?,
    @SerializedName("protocolNo") val protocolNo: String?,
    @SerializedName("agreementUrl") val agreementUrl: String?
)

data class AuthOrder(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("merchantId") val merchantId: String
)

/** Authorizes the merchant's request: its order and merchant, for the user's phone and country. */
data class AuthRequest(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("phoneNum") val phoneNum: String,
    @SerializedName("countryCode") val countryCode: String
)

/** "Y" when the merchant is authorized. */
data class AuthorizeResult(@SerializedName("resultFlag") val resultFlag: String?)

data class CancelAuthRequest(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("merchantId") val merchantId: String
)

/** "Y" when the authorization is cancelled. */
data class CancelAuthResponse(@SerializedName("result") val result: String?)

object AuthUtils {
    fun buildAuthRequest(input: AuthInput, context: Context): AuthRequest =
        AuthRequest(input.orderNo, input.merchantId, input.phoneNum, AppPreferences(context).getCountryCode())

    fun showToast(context: Context, message: String?) = ToastUtils.show(context, message)
}
