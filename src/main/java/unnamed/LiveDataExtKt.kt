package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.http.arch.OneShotResourceObserver
import team.opay.core.http.arch.Resource

fun <T : Any> LiveData<Resource<T?>>.observeOnce(
    owner: LifecycleHolder,
    changedFn: (Resource<T?>) -> Unit
) {
    // The observer is tied to the owner's lifecycle and fires for one resource result.
    j(owner, OneShotResourceObserver(this, changedFn))
}

/**
 * Not lifecycle-bound, so the one-shot observer must complete to be released.
 */
fun <T : Any> LiveData<Resource<T?>>.observeOnceForever(changedFn: (Resource<T?>) -> Unit) {
    k(OneShotResourceObserver(this, changedFn))
}
