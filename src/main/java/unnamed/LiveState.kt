package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's observable state; [update] may be called from any thread.
 */
class LiveState<T> : MutableLiveData<T>() {

    fun update(value: T?) = postValue(value)
}
