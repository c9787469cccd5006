package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// The names screens and view models give LiveData.observe: the callback gets each value, null included.
// Without an owner the LiveData is observed forever (view models observing their repositories).

@JvmName("observeLiveData")
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T?) -> Unit) =
    liveData.observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observe(fragment: LifecycleOwner, observer: (T?) -> Unit) =
    observe(fragment, Observer { observer(it) })

@JvmName("observeResourceOf")
fun <T> observeResource(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T?) -> Unit) =
    liveData.observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observeResource(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observeResource(observer: (T?) -> Unit) = observeForever { observer(it) }

fun <T> LiveData<T>.observeStatus(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observeChanges(observer: (T?) -> Unit) = observeForever { observer(it) }
