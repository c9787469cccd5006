package team.opay.core.common.android.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The two-argument form of [CallbackWrapper]: a callback tied to a lifecycle, dropped when the
 * lifecycle is destroyed so that a late result never reaches a screen that is gone.
 */
class CallbackWrapper2<A, B>(lifecycle: Lifecycle, callback: (A, B) -> Unit) {

    private var callback: ((A, B) -> Unit)? = callback

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            this.callback = null
        } else {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@CallbackWrapper2.callback = null
                }
            })
        }
    }

    operator fun invoke(first: A, second: B) {
        callback?.invoke(first, second)
    }

    fun call(first: A, second: B) = invoke(first, second)

    fun onCallback(first: A, second: B) = invoke(first, second)
}
