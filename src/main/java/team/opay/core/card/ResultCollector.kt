package team.opay.core.card

import androidx.lifecycle.LiveData
import unnamed.ValueCollector

/**
 * Ignores the emitted value and passes the current LiveData value, possibly null.
 */
class ResultCollector<T>(
    private val callback: (T?) -> Unit,
    private val data: LiveData<T>,
) : ValueCollector<Unit> {
    override suspend fun emit(value: Unit) {
        callback(data.value)
    }

}
