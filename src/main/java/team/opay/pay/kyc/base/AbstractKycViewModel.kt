/*
 * Shared base for the KYC view models: it holds loading, error and one-shot UI event streams, and
 * handleError sends a server error to one UI channel while also setting errorState and sending an
 * analytics event in every case. handleError uses setValue, so it must be called on the main
 * thread.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.SingleLiveEvent

/**
 * 认证view model Base
 *
 */
abstract class AbstractKycViewModel(app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<ErrorMsg>()
    val toastEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val dialogEvent = SingleLiveEvent<String>()
    val errorState = MutableLiveData<ErrorMsg>()

    /**
     * Optional key/value pairs added to every event sent through trackEvent; null adds none.
     */
    var extras: Map<String, String>? = null

    /**
     * Pairs are sent in this order: caller values, then extras, then call_code. Duplicate keys are
     * passed on without merging.
     */
    open fun trackEvent(action: String, secne: String, vararg values: Pair<String, Any?>) {
        var kvs = emptyArray<Pair<String, Any?>>()
        for (value in values) {
            kvs += value
        }
        extras?.forEach {
            kvs += it.key to it.value
        }
        kvs += "call_code" to secne
        PayAnalytics.trackEvent(action, *kvs)
    }

    fun handleError(error: ErrorMsg, scene: String, pageName: String) {
        // Codes 04015, 04016 and 90009 go to the toast, message or dialog event, with a null
        // message sent as an empty string. Any other code goes to errorLiveData and returns early.
        when (error.code) {
            "04015" -> toastEvent.setValue(error.message ?: "")
            "04016" -> messageEvent.setValue(error.message ?: "")
            "90009" -> dialogEvent.setValue(error.message ?: "")
            else -> {
                errorLiveData.setValue(error)
                errorState.setValue(error)
                trackEvent("sevrice_error_show", scene, "pagename" to pageName, "code" to error.code, "msg" to error.message)
                return
            }
        }
        errorState.setValue(error)
        trackEvent("sevrice_error_show", scene, "pagename" to pageName, "code" to error.code, "msg" to error.message)
    }
}
