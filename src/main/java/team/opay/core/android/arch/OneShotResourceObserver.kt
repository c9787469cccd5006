/*
 * Passes every Resource to changedFn, but stays attached until the first status other than LOADING
 * and then removes itself.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class OneShotResourceObserver<T>(val data: LiveData<Resource<T>>, val changedFn: (Resource<T>) -> Unit) : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>) {
        if (resource.status != Status.LOADING) {
            data.removeObserver(this)
        }
        changedFn(resource)
    }
}
