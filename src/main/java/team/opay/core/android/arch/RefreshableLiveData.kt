/*
 * A MediatorLiveData that copies each value of an initial LiveData. The one-argument constructor
 * builds that source by calling newLiveDataFn.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RefreshableLiveData<T>(initial:LiveData<T>, private val newLiveDataFn: () -> LiveData<T>) : MediatorLiveData<T>() {

    constructor(newLiveDataFn: () -> LiveData<T> ) : this(newLiveDataFn(),newLiveDataFn)

    private var currentLiveData = initial

    init {
        addSource(initial) { setValue(it) }
    }

}
