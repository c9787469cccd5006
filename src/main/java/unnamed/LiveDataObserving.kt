package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the live data while owner is at least started; the callback gets each value.
 */
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, observer: (T?) -> Unit) {
    observe(owner) { observer(it) }
}

@JvmName("observeLiveDataOf")
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T?) -> Unit) =
    liveData.observeLiveData(owner, observer)

/**
 * Observes the live data with no owner, so the observer stays until the live data is dropped.
 */
fun <T> observeLiveDataForever(liveData: LiveData<T>, observer: (T?) -> Unit) {
    liveData.observeForever { observer(it) }
}
