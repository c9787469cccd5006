package team.opay.pay.util

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.olog.OLogger
import unnamed.LifecycleHolder
import unnamed.ResultListener2

class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first observer that receives it, so each value is
     * delivered at most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleHolder, observer: ResultListener2<in T?>) {
        // Only one wrapped observer can win compareAndSet, so other observers miss the value.
        if (hasActiveObservers()) {
            OLogger.warn(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        super.observe(owner, ResultListener2<T?> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onResult(t)
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
