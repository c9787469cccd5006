/*
 * Holds one bank's required-field flags in a live value, with the time they were refreshed.
 */
package team.opay.pay.bank

import androidx.lifecycle.MutableLiveData

internal class BankFieldInfo(response: BankFields,
                            var refreshTime: Long) {
    var liveData: MutableLiveData<BankFields> = MutableLiveData<BankFields>().apply {
        value = response
    }
}
