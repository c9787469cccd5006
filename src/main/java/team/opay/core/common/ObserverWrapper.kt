/*
 * Forwards a change to the wrapped observer only when the owning CorpLiveData's version is above
 * the last one delivered, then records that version.
 */
package team.opay.core.common

import androidx.lifecycle.Observer

internal class ObserverWrapper<T : Any?>(
    val observer: Observer<in T>,
    val liveData: CorpLiveData<T>
) : Observer<T> {

    private var lastVersion = liveData.version;

    override fun onChanged(value: T) {
        if (lastVersion >= liveData.version) {
            return
        }
        lastVersion = liveData.version
        observer.onChanged(value)
    }
}
