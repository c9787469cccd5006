package team.opay.core.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.combine

/**
 * Suspends until the collecting coroutine is cancelled; the callback fires only after both sources
 * have emitted at least once.
 */
suspend fun zipDataSuccess(
    data: LiveData<Any>,
    model: CardViewModel,
    callback: (Any?) -> Unit,
) {
    // Emits the current data whenever either source changes
    combine(data.asFlow(), model.cardResultLiveData.asFlow()) { t1, t2 -> Unit }
        .collect(ResultCollector(callback, data))
}
