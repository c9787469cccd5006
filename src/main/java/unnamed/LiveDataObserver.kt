package unnamed

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.OneShotResourceObserver
import team.opay.core.android.arch.Resource

fun <T> LiveData<Resource<T>>.observeOneShot(owner: LifecycleHolder, changedFn: (Resource<T>) -> Unit) {
    observe(owner, OneShotResourceObserver(this, changedFn))
}

fun <T> LiveData<Resource<T>>.observeOneShotForever(changedFn: (Resource<T>) -> Unit) {
    observeForever(OneShotResourceObserver(this, changedFn))
}
