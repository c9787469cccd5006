package unnamed

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Event

/**
 * Wraps the value in an Event and sets it (setValue, so on the main thread).
 */
fun <T> MutableLiveData<Event<T>>.postEvent(content: T) {
    setValue(Event(content))
}
