package team.opay.core.common.android.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A callback tied to a lifecycle: it is dropped when the lifecycle is destroyed, so a late result
 * (a download, a dialog answer) never reaches a screen that is gone.
 */
class CallbackWrapper<T>(lifecycle: Lifecycle, callback: (T) -> Unit) {

    private var callback: ((T) -> Unit)? = callback

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            this.callback = null
        } else {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@CallbackWrapper.callback = null
                }
            })
        }
    }

    operator fun invoke(value: T) {
        callback?.invoke(value)
    }

    fun call(value: T) = invoke(value)

    fun callback(value: T) = invoke(value)

    fun onCallback(value: T) = invoke(value)
}
