package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// More names the code gives LiveData.observe with an owner: the callback gets each value as LiveData delivers it (null included).

fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observer(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observeBy(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { observer(it) })
