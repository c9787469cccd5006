/*
 * Observes through a OneShotObserver built from this LiveData, casting each value to T before
 * passing it to changedFn.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import team.opay.core.http.arch.OneShotObserver

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observeOneShot(owner: LifecycleOwner, changedFn: (T) -> Unit) {
    this.observe(owner, OneShotObserver(this) { changedFn(it as T) })
}
