/*
 * Handler bound to a given looper that follows a lifecycle owner. It registers as an observer when
 * constructed, and on ON_DESTROY it drops every pending message and callback, unregisters itself,
 * then calls the onCleanup hook that subclasses override.
 */
package team.opay.easemoni.module.otpauth

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleOwner

abstract class SmsContentHandler(looper: Looper, private val lifecycleOwner: LifecycleOwner) : Handler(looper), LifecycleObserver {

    init {
        registerLifecycle()
    }

    fun registerLifecycle() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    open fun onCleanup() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeCallbacksAndMessages(null)
        lifecycleOwner.lifecycle.removeObserver(this)
        onCleanup()
    }
}
