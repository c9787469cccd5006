package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a LiveData for the caller: with an owner for the owner's lifecycle, else forever (view models
 * watching a repository's result).
 */
object LiveDataObserver {
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { observer(it) })

    fun <T> observeData(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { observer(it) })

    fun <T> observeResource(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
        liveData.observe(owner, Observer { observer(it) })

    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observeForever { observer(it) }

    fun <T> observeForever(liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observeForever { observer(it) }
}
