package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.ExchangeCategoryRsq
import team.opay.core.android.arch.Resource

/**
 * The rewards page (RewardsFragmentNew): the coin header, the ad slots, the task prompt and the
 * goods categories (one tab each); currentItem is the selected goods tab.
 */
class RewardsViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    val appContext: Context get() = getApplication()

    var coinsInfo: RewardCoinsInfo? = null

    var currentItem: Int = 0

    /** Loaded once per view model. */
    val exchangeCategories: LiveData<Resource<ExchangeCategoryRsq>> by lazy {
        api.fetchExchangeCategories().asLiveData(this)
    }

    fun fetchCoins(request: RewardCoinsRequest): LiveData<Resource<RewardCoinsInfo>> =
        api.fetchCoins(request).asLiveData(this)

    fun fetchRewardAds(request: RewardAdsRequest): LiveData<Resource<RewardAdsRsq.Data>> =
        api.fetchRewardAds(request).asLiveData(this)

    fun getTaskInfo(): LiveData<Resource<RewardTaskPrompt>> =
        api.fetchTaskPrompt().asLiveData(this)
}
