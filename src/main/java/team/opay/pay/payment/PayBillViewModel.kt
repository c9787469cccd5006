/*
 * Tracks three selection indexes, each -1 until chosen, and publishes through ready whether all
 * three are set. Callers must call updateReadyState after changing an index.
 */
package team.opay.pay.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel
import unnamed.SessionProvider

class PayBillViewModel(
    private val sessionProvider: SessionProvider,
    features: Features
) :
    BaseViewModel(features), SessionProvider by sessionProvider {
    private val mutableReady = MutableLiveData<Boolean>()

    val ready: LiveData<Boolean> = mutableReady

    var billerIndex = -1
    var serviceIndex = -1
    var accountIndex = -1

    init {
        updateReadyState()
    }

    fun updateReadyState() {
        val nowReady = billerIndex >= 0
                && serviceIndex >= 0
                && accountIndex >= 0
        // Skips unchanged values so observers are not notified twice; the first call sets false
        // because the value starts as null.
        if (mutableReady.value == nowReady) return
        mutableReady.value = nowReady
    }
}
