/*
 * Parses a JSON string into MarketingDataRsp on a background coroutine and publishes the result
 * through marketingData, so observers of that LiveData receive the parsed object.
 */
package team.opay.pay.reward.marketing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketingViewModel : ViewModel(){

    val gson = Gson()

    val marketingData = MutableLiveData<MarketingDataRsp>()

    // The result is filled in by the coroutine and may still be null when returned.
    fun parseRsp(rsp: String): MarketingDataRsp? {
        var marketingRsp: MarketingDataRsp? = null
        viewModelScope.launch(Dispatchers.Default) {
            try {
                marketingRsp = gson.fromJson(rsp,MarketingDataRsp::class.java)
                marketingRsp?.let {
                    // postValue is required because this block runs on Dispatchers.Default, off
                    // the main thread. A null parse result posts nothing.
                    marketingData.postValue(it)
                }
            } catch (e: Exception) {
                // Malformed JSON is only printed, and marketingData keeps its previous value.
                e.printStackTrace()
            }
        }
        return marketingRsp
    }


}
