/*
 * Merges two LiveData streams into one that emits a Pair of their latest values, using a
 * MediatorLiveData that observes both sources and keeps each side's last value in local variables
 * shared by the two observers.
 */
package team.opay.pay.kotlin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

@Suppress("unused")
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var lastA: A? = null
    var lastB: B? = null

    data.addSource(this, Observer<A> {
        if (it == null && data.value != null) {
            // 传入的数据为空且已经有数据，清空
            data.value = null
        }
        lastA = it
        // A pair goes out only once both sides hold a non-null value, so the first emission waits
        // for the slower source.
        if (it != null && lastB != null) {
            data.value = Pair(it, lastB!!)
        }
    })
    data.addSource(b, Observer<B> {
        if (it == null && data.value != null) {
            // 传入的数据为空且已经有数据，清空
            data.value = null
        }
        lastB = it
        if (lastA != null && it != null) {
            data.value = Pair(lastA!!, it)
        }
    })
    return data
}
