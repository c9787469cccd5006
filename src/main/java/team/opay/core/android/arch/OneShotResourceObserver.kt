package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import unnamed.ResultListener2

class OneShotResourceObserver<T>(val data: LiveData<Resource<T?>>, val changedFn: (Resource<T?>) -> Unit) : ResultListener2<Resource<T?>> {
    override fun onResult(resource: Resource<T?>) {
        // Stays attached through LOADING emissions and detaches on the first success or error;
        // changedFn still sees every loading state.
        if (resource.status != Status.LOADING) {
            data.removeObserver(this)
        }
        changedFn(resource)
    }
}
