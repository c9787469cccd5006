package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Resource

/** Starts the exchange of a rewards goods: the server opens an order and answers its number. */
class ExchangeViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    fun createOrder(goodsId: String, num: Int): LiveData<Resource<String>> =
        api.createExchangeOrder(RewardGoodsIdReq(goodsId, num)).asLiveData(this)
}
