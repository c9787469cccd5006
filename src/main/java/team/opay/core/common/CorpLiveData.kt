package team.opay.core.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CorpLiveData<T : Any?> : MutableLiveData<T>() {

    /**
     * Starts at -1 and goes up by one on every postValue or setValue call.
     */
    var version = START_VERSION
        private set

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped, so it only sees values set after it was registered.
        super.observe(owner, ObserverWrapper(observer, this))
    }

    override fun postValue(value: T) {
        version++
        super.postValue(value)
    }

    override fun setValue(value: T) {
        version++;
        super.setValue(value)
    }

    companion object {
        private const val START_VERSION = -1
    }

}
