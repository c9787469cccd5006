/*
 * For each emitted Unit, passes the LiveData's current value, which may be null, to the callback.
 */
package team.opay.core.card

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(
    private val callback: (T?) -> Unit,
    private val data: LiveData<T>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        callback(data.value)
    }

}
