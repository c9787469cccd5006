/*
 * A MutableLiveData that sets a shared pending flag on each set or post and wraps each observer so
 * that one delivery clears the flag; with several observers only the first wrapper called receives
 * the value.
 */
package team.opay.core.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Wrappers registered for each observer passed to observe, so they can be removed with it.
     */
    private val wrappers = HashMap<Observer<in T>, MutableList<Observer<T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        // A list per observer, since observing again with the same observer adds another wrapper;
        // removeObserver drops them all.
        wrappers.getOrPut(observer) { mutableListOf() }.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapped = wrappers.remove(observer)
        if (wrapped != null) {
            wrapped.forEach { super.removeObserver(it) }
        } else {
            // The argument may be a wrapper itself, so it is removed from every list by identity
            // and empty lists are dropped.
            wrappers.values.forEach { list -> list.removeAll { it === observer } }
            wrappers.values.removeAll { it.isEmpty() }
            super.removeObserver(observer)
        }
    }

    override fun postValue(value: T) {
        pending.set(true)
        super.postValue(value)
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
