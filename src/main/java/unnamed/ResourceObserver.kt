package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a request's Resource LiveData for the owner's lifecycle.
 */
object ResourceObserver {
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { observer(it) })

    /** Observes for as long as the process runs (a caller with no lifecycle, such as an activity delegate). */
    fun <T> observe(liveData: LiveData<T>, observer: (T?) -> Unit) =
        liveData.observeForever(Observer { observer(it) })
}
