/*
 * A LiveData that delivers each set value at most once. setValue raises the pending flag, and the
 * wrapping observer clears it with compareAndSet before forwarding, so only one observer gets each
 * value, and a re-subscribing observer does not receive it again.
 */
package team.opay.pay.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.olog.OLogger
import androidx.lifecycle.LifecycleOwner

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Extra observers are still registered; only a warning is logged.
        if (hasActiveObservers()) {
            OLogger.warn(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * Delivers a value from any thread.
     */
    fun emit(value: T) = postValue(value)

    /**
     * postValue ends in setValue on the main thread, so values sent through emit raise the flag as
     * well.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
