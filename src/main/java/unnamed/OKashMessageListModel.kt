package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashMessage
import team.opay.easemoni.api.bean.OKashMessageReq
import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.api.bean.OKashResponse

/**
 * The okash user's messages: [load] fetches the list again; the messages arrive on [data], a failed
 * load on [error] with the server's message.
 */
class OKashMessageListModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val data = MutableLiveData<List<OKashMessage>>()

    val error = MutableLiveData<String>()

    /** True while the last load brought no message. */
    var emptyState = false
        private set

    fun load() {
        api.listMessages(OKashMessageReq(page = 1, pageSize = 50)).enqueue(object : Callback<OKashResponse<OKashMessageRsp>> {
            override fun onResponse(call: Call<OKashResponse<OKashMessageRsp>>, response: Response<OKashResponse<OKashMessageRsp>>) {
                val rsp = response.body()
                if (rsp == null || !rsp.isSuccess) {
                    error.value = rsp?.msg.orEmpty()
                    return
                }
                val items = rsp.body?.items.orEmpty()
                emptyState = items.isEmpty()
                data.value = items
            }

            override fun onFailure(call: Call<OKashResponse<OKashMessageRsp>>, t: Throwable) {
                error.value = t.message.orEmpty()
            }
        })
    }
}
