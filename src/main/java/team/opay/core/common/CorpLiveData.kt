/*
 * A MutableLiveData that counts each set or post and wraps every observer in an ObserverWrapper,
 * which compares that count to decide whether to forward a value; removal looks up the wrapper for
 * the caller's observer.
 */
package team.opay.core.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CorpLiveData<T : Any?> : MutableLiveData<T>() {

    /**
     * Starts at -1 and goes up by one on every postValue or setValue call.
     */
    @Volatile
    var version = START_VERSION
        private set

    private val wrappers = HashMap<Observer<in T>, ObserverWrapper<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The wrapper copies the current version, so a value stored before observe is not
        // replayed: after one setValue the version is 0, the wrapper starts at 0 and skips it.
        val wrapper = ObserverWrapper(observer, this)
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) {
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        } else {
            super.removeObserver(wrapper)
        }
    }

    override fun postValue(value: T) {
        synchronized(this) { version++ }
        super.postValue(value)
    }

    override fun setValue(value: T) {
        synchronized(this) { version++ }
        super.setValue(value)
    }

    companion object {
        private const val START_VERSION = -1
    }

}
