/*
 * Sends a top-up input check through the cashier API and exposes loading and verified flags as
 * LiveData. verifyInput raises loading, attaches an observer to a fresh LiveData that fetch fills,
 * then clears loading and either sets verified or shows a toast with the server message.
 */
package cashier.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cashier.net.ResultData
import cashier.net.fetch
import cashier.util.showToast
import unnamed.ApiClients
import unnamed.CashierApi2
import androidx.lifecycle.LifecycleOwner

class VerificationViewModel(appLi: Application) : AndroidViewModel(appLi) {

    private val apiService: CashierApi2 by lazy {
        ApiClients.getCashierApi()
    }

    val loading = MutableLiveData<Boolean>()

    val verified = MutableLiveData<Boolean>()

    fun verifyInput(lifecycleOwner: LifecycleOwner, req: TopUpInput) {
        loading.value = true
        val data = MutableLiveData<ResultData<Any>>().also {
            // Each call creates a new LiveData and observer tied to the given owner, so results
            // are delivered only while that owner is active.
            it.observe(lifecycleOwner) { result ->
                loading.value = false
                // "EMPTY" is also a success code from fetch and is treated as verified here;
                // an empty body still sets verified.
                if (result.status == "SUCCESS" || result.status == "EMPTY") {
                    verified.value = true
                } else {
                    // A null message shows an empty toast, and verified is left unchanged on
                    // failure.
                    showToast(result.message ?: "")
                }
            }
        }
        apiService.topUpInput(req).fetch(data)
    }
}
