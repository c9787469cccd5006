package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.bean.OKashLendingChannelReq
import team.opay.okash.bean.OKashLendingChannelRsp

/**
 * The OPay wallet side of a processing loan (OKashProcessingLoanFragment): whether the user's
 * wallet is bound to the loan account ("bind", "unbind", "firstLoan"), binding it, and where the
 * loan is paid out (the chosen lending channel).
 */
class OKashOpayAccountViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OpayAccountApi::class.java) }

    private val errorMessage = MutableLiveData<String>()
    private val loadingState = MutableLiveData<Boolean>()
    private val accountStatus = MutableLiveData<AccountStatus>()
    private val registerResult = MutableLiveData<Boolean>()
    private val lendingChannel = MutableLiveData<OKashLendingChannelItem>()

    fun errorMessage(): LiveData<String> = errorMessage
    fun loadingState(): LiveData<Boolean> = loadingState
    fun accountStatus(): LiveData<AccountStatus> = accountStatus
    fun registerResult(): LiveData<Boolean> = registerResult
    fun lendingChannel(): LiveData<OKashLendingChannelItem> = lendingChannel

    val accountState: LiveData<AccountStatus> get() = accountStatus

    fun setApplyId(applyId: String) = queryAccountBindStatus(applyId)

    private var applyId = ""

    /** The wallet's binding and the loan's lending channel, for the application [applyId]. */
    fun queryAccountBindStatus(applyId: String) {
        this.applyId = applyId
        api.accountStatus(AccountStatusReq(applyId)).send(loadingState, errorMessage) { status ->
            status?.let { accountStatus.value = it }
        }
        loadLendingChannel()
    }

    private fun loadLendingChannel() {
        api.lendingChannels(OKashLendingChannelReq(applyId)).send(error = errorMessage) { rsp ->
            val items = rsp?.items.orEmpty()
            (items.firstOrNull { it.checked } ?: items.firstOrNull())?.let { lendingChannel.value = it }
        }
    }

    /** Binds the user's OPay wallet to the loan account. */
    fun registerOpayWallet() {
        api.registerWallet(AccountStatusReq("")).send(
            loadingState, errorMessage, onError = { registerResult.value = false }
        ) { registerResult.value = true }
    }

    /** The cash loan's card is bound: it may now be where the loan is paid out. */
    fun onCashCardBound() = loadLendingChannel()

    data class AccountStatusReq(@SerializedName("applyId") val applyId: String)

    data class AccountStatus(@SerializedName("status") val status: String? = null) {
        fun status(): String? = status
    }

    /**
     * GAP: the tree names none of these endpoints; the paths are guessed from the okash ones it
     * does name (/api/v1/bank/account/...) and the server may name them otherwise.
     */
    interface OpayAccountApi {
        @POST("/api/v1/opay/account/status")
        fun accountStatus(@Body req: AccountStatusReq): Call<OKashResponse<AccountStatus>>

        @POST("/api/v1/opay/account/register")
        fun registerWallet(@Body req: AccountStatusReq): Call<OKashResponse<Any>>

        @POST("/api/v1/loan/channel/list")
        fun lendingChannels(@Body req: OKashLendingChannelReq): Call<OKashResponse<OKashLendingChannelRsp>>
    }
}
