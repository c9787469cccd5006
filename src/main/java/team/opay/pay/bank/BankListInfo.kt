package team.opay.pay.bank

import androidx.lifecycle.MutableLiveData

/**
 * Pairs a fetched bank list with the time it was fetched, exposing it through a live value.
 */
internal class BankListInfo(response: List<Bank>,
                           var refreshTime: Long) {
    var liveData: MutableLiveData<List<Bank>> = MutableLiveData<List<Bank>>().apply {
        value = response
    }
}
