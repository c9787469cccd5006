/*
 * Handler tied to a LifecycleOwner: constructing it registers it as an observer, and when the
 * owner is destroyed it drops every pending callback and message, unregisters itself, then calls
 * onCountDownFinished. Subclasses post their countdown work to this handler and get this cleanup
 * without extra calls.
 */
package team.opay.okash.android.countdown

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class OKashCountDownHandler(
    lifecycleOwner: LifecycleOwner
) : Handler(), LifecycleObserver {

    private var owner: LifecycleOwner = lifecycleOwner

    /**
     * Registration happens during construction, so observation starts as soon as the handler
     * exists.
     */
    init {
        registerLifecycle()
    }

    // Called once the owner is destroyed and pending messages are cleared.
    abstract fun onCountDownFinished()

    private fun registerLifecycle() {
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A null token removes all callbacks and messages whatever their token.
        removeCallbacksAndMessages(null)
        owner.lifecycle.removeObserver(this)
        onCountDownFinished()
    }
}
