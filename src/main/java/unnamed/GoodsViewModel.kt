package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.GoodsAttr
import com.obtavio.team.newhome.bean.RewardGoodsDetailRsp
import team.opay.core.android.arch.Status

/**
 * The rewards goods detail page: the goods, its picture-and-words introduction (goodsAttrList) and
 * the refresh after an exchange. paramList carries the goods' parameters; the detail answer holds
 * none, so it is only set by whoever has them.
 */
class GoodsViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    val detail = MutableLiveData<RewardGoodsDetailRsp>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val paramList = MutableLiveData<List<GoodsAttr>>()
    val picWordsList = MutableLiveData<ArrayList<GoodsAttr>>()
    val refreshEvent = MutableLiveData<Unit>()

    fun fetchDetail(owner: LifecycleOwner, goodsId: String) {
        api.fetchGoodsDetail(RewardGoodsIdReq(goodsId)).asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> it.data?.let { goods ->
                    detail.value = goods
                    goods.goodsAttrList?.takeIf { list -> list.isNotEmpty() }?.let { list -> picWordsList.value = ArrayList(list) }
                }
                Status.ERROR -> errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
