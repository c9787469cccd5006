/*
 * Holds MutableLiveData instances keyed by string in a plain HashMap.
 */
package team.opay.core.common.android.event

import androidx.lifecycle.MutableLiveData

class LiveDataBus{
    val liveDataMap: MutableMap<String, MutableLiveData<*>> = HashMap()

    companion object
}
