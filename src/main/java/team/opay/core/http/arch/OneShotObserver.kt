package team.opay.core.http.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A generic [Observer] for a [LiveData] that can only emit one value.
 * After receiving a value it de-registers itself as an observer and just passes along the result to the provided [changedFn].
 *
 * @param T type for [LiveData]
 */
class OneShotObserver<T>(private val data: LiveData<T>, private val changedFn: (T?) -> Unit) :
    Observer<T> {

    override fun onChanged(value: T) {
        // Removed before changedFn runs, so a value set from inside changedFn is not delivered
        // here again.
        data.removeObserver(this)
        changedFn(value)
    }
}
