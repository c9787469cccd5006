package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.CardListRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.CardItem

/**
 * The okash user's bank cards: [loadCards] fetches them; they arrive on [cards], a failure on
 * [errorMessage] with the server's message.
 */
class OKashCardListModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    private val cardsData = MutableLiveData<List<CardItem>>()
    private val errorData = MutableLiveData<String>()
    private val loadingData = MutableLiveData<Boolean>()

    fun cards(): LiveData<List<CardItem>> = cardsData

    fun errorMessage(): LiveData<String> = errorData

    fun loadingState(): LiveData<Boolean> = loadingData

    fun loadCards() {
        loadingData.value = true
        api.listBankCards(CardListReq(1)).enqueue(object : Callback<OKashResponse<CardListRsp>> {
            override fun onResponse(call: Call<OKashResponse<CardListRsp>>, response: Response<OKashResponse<CardListRsp>>) {
                loadingData.value = false
                val rsp = response.body()
                if (rsp == null || !rsp.isSuccess) {
                    errorData.value = rsp?.msg.orEmpty()
                    return
                }
                cardsData.value = rsp.body?.items.orEmpty().map {
                    CardItem(it.cardID, it.cardType, it.cardNo, it.isDefault, it.isValid, it.isChecked)
                }
            }

            override fun onFailure(call: Call<OKashResponse<CardListRsp>>, t: Throwable) {
                loadingData.value = false
                errorData.value = t.message.orEmpty()
            }
        })
    }
}
