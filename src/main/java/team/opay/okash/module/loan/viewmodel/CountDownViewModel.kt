/*
 * Produces a periodic tick on a LiveData from a background HandlerThread, and ticks only while a
 * given LifecycleOwner is at least RESUMED. Either start method builds the thread and handler
 * once, guarded by handlerThread being null, and registers the handler as a lifecycle observer.
 * stopCountDown unregisters it and quits the thread, so a later start builds a fresh pair. Ticks
 * are sent with postValue from the background thread, so LiveData observers get them on the main
 * thread.
 */
package team.opay.okash.module.loan.viewmodel

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import androidx.lifecycle.ViewModel

class CountDownViewModel(application: Context): ViewModel() {

    var tickLiveData = MutableLiveData<Void>()
        private set

    private var handlerThread: HandlerThread? = null

    private var countDownHandler: CountDownHandler? = null

    private var observedLifecycle: WeakReference<Lifecycle>? = null

    private val context = application
    private var interval: Long =  0
    private var delay: Long = 0

    companion object {

        /**
         * Message what 0 is the tick. The LiveData is held weakly: if it is cleared, handleMessage
         * posts nothing but keeps rescheduling while running is true.
         */
        class CountDownHandler(
            looper: Looper?,
            private var countDown: WeakReference<MutableLiveData<Void>>,
            private val interval: Long,
            private val delay: Long
        ) : Handler(looper!!), LifecycleEventObserver {
            /**
             * Set true on an event that leaves the owner RESUMED, and false on any event below it;
             * handleMessage reads it under the handler's monitor to decide whether to queue the
             * next tick.
             */
            private var running = false

            fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
                lifecycleOwner.lifecycle.addObserver(this)
            }

            // Emits a tick and reschedules itself while the owner is resumed
            override fun handleMessage(msg: Message) {
                if (msg.what == 0){
                    countDown.get()?.postValue(null)
                    synchronized(this) {
                        if (running) {
                            sendEmptyMessageDelayed(0, interval)
                        }
                    }
                }
            }


            /**
             * With interval 1000 and delay 0, resuming ticks at once and then every 1000 ms.
             * Pausing clears running and all pending messages, so the next resume starts again
             * after delay. The early returns stop repeated events on the same side from queuing a
             * second chain.
             */
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (running) {
                        return
                    } else {
                        synchronized(this) { running = true }
                        sendEmptyMessageDelayed(0, delay)
                    }
                } else {
                    if (!running) {
                        return
                    }
                    synchronized(this) {
                        running = false
                        removeCallbacksAndMessages(null)
                    }
                }
            }

        }
    }

    /**
     * Uses a 1000 ms interval and no first delay; does nothing if a countdown already exists, even
     * for another owner.
     */
    fun startCountDown(lifecycleOwner: LifecycleOwner){
        if (handlerThread == null){
            interval = 1000
            delay = 0
            // The thread must be started before its looper is handed to the handler; handleMessage
            // then runs on this thread.
            handlerThread = HandlerThread("CountDown")
            handlerThread?.start()
            countDownHandler = CountDownHandler(handlerThread?.looper, WeakReference(tickLiveData), interval, delay)
            countDownHandler?.observeLifecycle(lifecycleOwner)
            observedLifecycle = WeakReference(lifecycleOwner.lifecycle)
        }
    }

    /**
     * Same as startCountDown with caller-chosen interval and delay in milliseconds; the values are
     * stored only when a new countdown is built.
     */
    fun startCountDownWithInterval(lifecycleOwner: LifecycleOwner, interval: Long, delay: Long
    ){
        if (handlerThread == null){
            interval.also { this.interval = it }
            delay.also { this.delay = it }
            handlerThread = HandlerThread("CountDown")
            handlerThread?.start()
            countDownHandler = CountDownHandler(handlerThread?.looper, WeakReference(tickLiveData), this.interval, this.delay)
            countDownHandler?.observeLifecycle(lifecycleOwner)
            observedLifecycle = WeakReference(lifecycleOwner.lifecycle)
        }
    }

    /**
     * The handler is removed as an observer first, so no later lifecycle event restarts ticking.
     * quitSafely still handles messages already due, and clearing handlerThread lets a later start
     * call build a new one.
     */
    fun stopCountDown(){
        countDownHandler?.let { observedLifecycle?.get()?.removeObserver(it) }
        countDownHandler = null
        observedLifecycle = null
        handlerThread?.quitSafely()
        handlerThread = null
    }
}
