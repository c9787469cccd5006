package team.opay.okash.module.main.viewmodle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.okash.module.main.bean.LoanServiceItem
import team.opay.okash.module.main.bean.LoanServiceRsp
import unnamed.LoanRequest
import unnamed.OKashApi
import unnamed.send

/** A promotion the loan list shows in a dialog: its text and the page it opens. */
data class LoanResource(
    @SerializedName("message") val message: String = "",
    @SerializedName("link") val link: String = ""
) : Serializable

data class ResourceState(@SerializedName("resource") val resource: LoanResource? = null) : Serializable

/** The loan list's calls. GAP: both paths are guessed (the tree has none for these beans). */
interface OKashMainApi {
    @POST("/api/v1/loan/service/list")
    fun loanServices(): Call<OKashResponse<LoanServiceRsp>>

    @POST("/api/v1/loan/service/resource")
    fun resource(@Body req: LoanRequest): Call<OKashResponse<ResourceState>>
}

/**
 * The okash loan list (OKashLoanListFragment): the loan services the user can open, a promotion
 * and, refreshed with them, the user's profile state and the system notice.
 */
class OKashMainViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashMainApi::class.java) }
    private val okashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val loanServices = MutableLiveData<List<LoanServiceItem>>()
    val loadingState = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val resourceState = MutableLiveData<ResourceState?>()

    /** Whether the user's profile steps are filled (/my/api/v1/info/check). */
    val account = MutableLiveData<Any?>()

    /** The system notice (/api/v1/user/getSystemNotice). */
    val config = MutableLiveData<Map<String, Any>?>()

    fun refreshServices() {
        api.loanServices().send(loadingState, errorMsg) { loanServices.value = it?.category.orEmpty() }
    }

    fun refreshAccount() {
        okashApi.checkUserProfileInfo().send { account.value = it }
    }

    fun requestResource(req: LoanRequest) {
        api.resource(req).send { resourceState.value = it }
    }

    fun refreshConfig() {
        okashApi.fetchSystemNotice(SystemConfigReq(NOTICE_TYPE)).send { config.value = it }
    }

    private companion object {
        const val NOTICE_TYPE = "okash"
    }
}
