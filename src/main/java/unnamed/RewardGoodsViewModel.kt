package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Resource

/** The rewards goods tabs: one page of a tab's goods. */
class RewardGoodsViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    fun loadGoodsList(request: GoodsListRequest): LiveData<Resource<RewardGoodsPage>> =
        api.fetchGoodsList(request).asLiveData(this)
}
