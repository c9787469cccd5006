package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Status

/** One rewards-shop exchange order, loaded by its order number. */
class ExchangeDetailViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    val orderDetail = MutableLiveData<RewardExchangeOrder>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    fun loadOrder(owner: LifecycleOwner, orderNo: String) {
        api.fetchExchangeDetail(RewardOrderNoReq(orderNo)).asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> it.data?.let { order -> orderDetail.value = order }
                Status.ERROR -> errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
