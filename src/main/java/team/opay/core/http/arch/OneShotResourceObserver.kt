package team.opay.core.http.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A generic [Observer] for a [LiveData] of [Resource].
 * After receiving a value that is no longer loading it de-registers itself as an observer;
 * every value is passed along to the provided [changedFn].
 *
 * @param T type for [Resource]
 */
class OneShotResourceObserver<T>(private val data: LiveData<Resource<T>>, private val changedFn: (Resource<T>) -> Unit) :
    Observer<Resource<T>> {

    override fun onChanged(value: Resource<T>) {
        // Stays registered through loading values; the first success or error unregisters it, and
        // that final value is still passed on.
        if (value.status != Status.LOADING) {
            data.removeObserver(this)
        }
        changedFn(value)
    }
}
