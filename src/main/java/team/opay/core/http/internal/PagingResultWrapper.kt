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
class PagingResultWrapper<T>(
        private val lifecycle: Lifecycle,
        private var callback: ((PagingResult<T>) -> Unit)?
) : DefaultLifecycleObserver {

    /**
     * Registering in init ties the wrapper to the lifecycle from construction, so onDestroy can
     * drop the callback without any separate setup call.
     */
    init {
        lifecycle.addObserver(this)
    }

    fun deliver(result: PagingResult<T>) {
        CashierLogger.logger.logDebug("PagingResultWrapper.currentState = ${lifecycle.currentState}")
        // Results arriving after the lifecycle falls below CREATED are discarded rather than
        // queued.
        if(isLifecycleInState(lifecycle, Lifecycle.State.CREATED)) {
            callback?.invoke(result)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        CashierLogger.logger.logInfo("PagingResultWrapper.onDestroy")
        lifecycle.removeObserver(this)
        // Clearing the callback releases whatever it captured once destroyed; later deliver calls
        // then do nothing.
        callback = null
    }
}
