package team.opay.core.http.internal

import androidx.lifecycle.Lifecycle
import unnamed.CashierLogger
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.isLifecycleInState

/**
 * Delivers [PagingResult] to [callback] while the lifecycle passes the CREATED state check;
 * the callback is dropped once the lifecycle is destroyed.
 */
class PagingResultWrapper2<R, T>(
        private val lifecycle: Lifecycle,
        private var callback: ((R?, PagingResult<T>) -> Unit)?
) : DefaultLifecycleObserver {

    /**
     * Registering in init ties the wrapper to the lifecycle from construction, so onDestroy can
     * always clear the callback.
     */
    init {
        lifecycle.addObserver(this)
    }

    fun deliver(data: R?, pagingResult: PagingResult<T>) {
        CashierLogger.logger.logDebug("PagingResultWrapper2.currentState = ${lifecycle.currentState}")
        // Both data and result are dropped, not queued, when the lifecycle is below CREATED.
        if(isLifecycleInState(lifecycle, Lifecycle.State.CREATED)) {
            callback?.invoke(data, pagingResult)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        CashierLogger.logger.logInfo("PagingResultWrapper2.onDestroy")
        lifecycle.removeObserver(this)
        // Nulling the callback releases what it captured; deliver after destruction invokes
        // nothing.
        callback = null
    }
}
