/*
 * An observer that detaches itself on its first change and then passes that value to changedFn.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class OneShotObserver<T>(val data: LiveData<T>, val changedFn: (T?) -> Unit) :
        Observer<T> {
    override fun onChanged(t: T) {
        data.removeObserver(this)
        changedFn(t)
    }
}
