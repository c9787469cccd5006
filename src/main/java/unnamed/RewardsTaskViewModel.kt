package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Resource

/** The rewards task page: one business's task play list, and reporting an opened task link. */
class RewardsTaskViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    fun getTaskPlayList(request: TaskPlayListRequest): LiveData<Resource<RewardsTaskResponse>> =
        api.fetchTaskPlayList(request).asLiveData(this)

    fun openJump(request: JumpRequest): LiveData<Resource<Any?>> =
        api.reportTaskJump(request).asLiveData(this)
}
