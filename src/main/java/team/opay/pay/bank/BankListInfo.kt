package team.opay.pay.bank

import androidx.lifecycle.MutableLiveData

/**
 * Pairs a fetched bank list with the time it was fetched, exposing it through a live value. It is made on the
 * repository's IO thread (saveCallResult), so the list is the live value's initial value, not a setValue call.
 */
internal class BankListInfo(response: List<Bank>,
                           var refreshTime: Long) {
    var liveData: MutableLiveData<List<Bank>> = MutableLiveData<List<Bank>>(response)
}
