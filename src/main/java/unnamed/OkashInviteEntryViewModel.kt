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
import team.opay.okash.bean.InviteEntryRsp

/** The invitation entry a page shows at [position] (its picture and the account page it opens). */
class OkashInviteEntryViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(InviteEntryApi::class.java) }

    private val entry = MutableLiveData<InviteEntryRsp>()

    fun getInviteEntryLiveData(): LiveData<InviteEntryRsp> = entry

    fun getInviteEntryInfo(position: String) {
        api.inviteEntry(InviteEntryReq(position)).send { entry.value = it }
    }

    /**
     * GAP: the tree names no endpoint for the invitation entry; the path is guessed from the okash
     * ones it does name and the server may name it otherwise.
     */
    interface InviteEntryApi {
        @POST("/api/v1/invite/entry")
        fun inviteEntry(@Body req: InviteEntryReq): Call<OKashResponse<InviteEntryRsp>>
    }

    data class InviteEntryReq(@SerializedName("position") val position: String)
}
