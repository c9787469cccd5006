package unnamed

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Event

/**
 * Wraps the value in an Event before handing it to q.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(content: T) {
    q(Event(content))
}
