package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Observes a request's result while [owner] is active (as observeResource does). */
fun <T> LiveData<T>.observeResult(owner: LifecycleOwner, observer: (T?) -> Unit) = observeResource(owner, observer)
