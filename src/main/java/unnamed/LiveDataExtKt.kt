/*
 * Lets a caller observe a Resource LiveData through a OneShotResourceObserver, either bound to a
 * lifecycle owner or without one.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import team.opay.core.http.arch.OneShotResourceObserver
import team.opay.core.http.arch.Resource

fun <T> LiveData<Resource<T>>.observeOnce(
    owner: LifecycleOwner,
    changedFn: (Resource<T>) -> Unit
) {
    observe(owner, OneShotResourceObserver(this, changedFn))
}

/**
 * With observeForever no lifecycle ends the subscription, so removal rests on the one-shot
 * observer, which is given this LiveData.
 */
fun <T> LiveData<Resource<T>>.observeOnceForever(changedFn: (Resource<T>) -> Unit) {
    observeForever(OneShotResourceObserver(this, changedFn))
}
