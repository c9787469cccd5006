package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.InviteTaskRsp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError

/**
 * The invite task page: the steps, the new-user coupon entry and the countdown. Loaded when the
 * view model is made and again on refresh(); the answer carries its own code and message.
 */
class InviteTaskViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    private val task = MutableLiveData<Resource<InviteTaskRsp>>()
    val inviteTask: LiveData<Resource<InviteTaskRsp>> get() = task

    init {
        refresh()
    }

    fun refresh() {
        task.value = Resource.loading(task.value?.data)
        api.fetchInviteTask().enqueue(object : Callback<InviteTaskRsp> {
            override fun onResponse(call: Call<InviteTaskRsp>, response: Response<InviteTaskRsp>) {
                val body = response.body()
                task.value = if (body != null) Resource.success(body)
                else Resource.errorOf(null, ResourceError(ErrorType.SERVER_ERROR, response.message(), httpCode = response.code()))
            }

            override fun onFailure(call: Call<InviteTaskRsp>, t: Throwable) {
                task.value = Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, t.message))
            }
        })
    }
}
