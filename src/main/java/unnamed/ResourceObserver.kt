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
}
