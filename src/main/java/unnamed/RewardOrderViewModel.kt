package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.RewardAddress
import com.obtavio.team.newhome.bean.RewardCommitExchangeRsp
import team.opay.core.android.arch.Status

/**
 * The rewards-shop order page: the delivery address (the default one, or the one picked in the
 * address book) and committing the exchange.
 */
class RewardOrderViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    val address = MutableLiveData<RewardAddress?>()
    val commitResult = MutableLiveData<RewardCommitExchangeRsp>()
    val errorMessage = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()

    /** Takes the default address, else the first one; none leaves the address empty. */
    fun loadAddresses(owner: LifecycleOwner) {
        api.fetchAddresses().asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> address.value = it.data?.firstOrNull { a -> a.isDefault } ?: it.data?.firstOrNull()
                Status.ERROR -> errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }

    fun submitOrder(owner: LifecycleOwner, goodsId: String, orderNo: String, addressId: Long) {
        api.commitExchange(RewardCommitExchangeReq(goodsId, orderNo, addressId)).asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> it.data?.let { rsp -> commitResult.value = rsp }
                Status.ERROR -> errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
