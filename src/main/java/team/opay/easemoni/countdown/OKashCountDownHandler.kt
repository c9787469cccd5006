/*
 * A Handler that registers as an observer of its lifecycle owner when constructed, and on destroy
 * drops all pending messages and callbacks, unregisters itself, then calls the subclass hook.
 */
package team.opay.easemoni.countdown

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleOwner

abstract class OKashCountDownHandler(private val lifecycleOwner: LifecycleOwner) :
    Handler(), LifecycleObserver {
    init {
        observeLifecycle()
    }

    private fun observeLifecycle() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    abstract fun onLifecycleDestroyed()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeCallbacksAndMessages(null)
        lifecycleOwner.lifecycle.removeObserver(this)
        onLifecycleDestroyed()
    }
}
