/*
 * Emits a data-less tick into liveData once a second while a lifecycle owner is resumed, timing
 * the ticks on a background thread. startCountDown creates the thread and a CountDownHandler on
 * its looper, and that handler registers itself as a lifecycle observer. On resume the handler
 * starts the tick chain, and any other lifecycle event clears it. stopCountDown unregisters the
 * observer and shuts the thread down, after which startCountDown can build a fresh pair.
 */
package team.opay.easemoni.module.login.activity.viewmodel

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleEventObserver
import java.lang.ref.WeakReference
import team.opay.easemoni.base.OKashBaseViewModel
import androidx.lifecycle.LifecycleOwner

class CountDownViewModel(private val application: Application) : OKashBaseViewModel() {

    /**
     * Null means no countdown is active. startCountDown checks only this field, so later calls
     * with another owner are ignored until stopCountDown runs.
     */
    private var countDownThread: HandlerThread? = null
    private var countDownHandler: CountDownHandler? = null
    /**
     * Held weakly so the view model does not keep the owner alive; stopCountDown needs it to
     * remove the observer.
     */
    private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

    val liveData = MutableLiveData<Void>()

    companion object {
        /** Posts a tick every second while the observed lifecycle is resumed. */
        class CountDownHandler(
            looper: Looper?,
            private val liveDataRef: WeakReference<MutableLiveData<Void>>,
        ) : Handler(looper!!), LifecycleEventObserver {
            /**
             * Written on the lifecycle's thread and read on the handler thread, so every access is
             * locked on the handler.
             */
            private var running = false

            fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
                lifecycleOwner.lifecycle.addObserver(this)
            }

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    && (event.targetState == Lifecycle.State.RESUMED)
                ) {
                    synchronized(this) { running = true }
                    sendEmptyMessage(0)
                } else {
                    synchronized(this) {
                        running = false
                        // Clearing the queue inside the same lock as the flag means a tick already
                        // in handleMessage cannot reschedule after this point.
                        removeCallbacksAndMessages(null)
                    }
                }
            }

            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        // Uses postValue because this runs off the main thread; null is the only
                        // value a Void LiveData can carry.
                        liveDataRef.get()?.postValue(null)
                        synchronized(this) {
                            if (running) {
                                sendEmptyMessageDelayed(0, 1000L)
                            }
                        }
                    }
                }
            }
        }
    }

    fun startCountDown(lifecycleOwner: LifecycleOwner) {
        if (countDownThread == null) {
            countDownThread = HandlerThread("CountDown").apply {
                start()
                countDownHandler = CountDownHandler(looper, WeakReference(liveData)).apply {
                    observeLifecycle(lifecycleOwner)
                }
                lifecycleOwnerRef = WeakReference(lifecycleOwner)
            }
        }
    }

    fun stopCountDown() {
        countDownHandler?.removeCallbacksAndMessages(null)
        countDownHandler?.let { lifecycleOwnerRef?.get()?.lifecycle?.removeObserver(it) }
        countDownHandler = null
        lifecycleOwnerRef = null
        countDownThread?.looper?.quit()
        countDownThread?.quitSafely()
        countDownThread = null
    }
}
