package team.opay.easemoni.widget.lane

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow that runs [action] every [periodMillis] milliseconds, [count] times, emitting the tick's
 * index after each run; the ticks run in the collecting coroutine, so a main-thread scope may move
 * views in [action].
 */
fun tickerFlow(count: Long, periodMillis: Long, action: () -> Unit): Flow<Long> = flow {
    var tick = 0L
    while (tick < count) {
        delay(periodMillis)
        action()
        emit(tick++)
    }
}

/** The same ticks as [tickerFlow]. */
fun repeatEvery(count: Long, periodMillis: Long, action: () -> Unit): Flow<Long> =
    tickerFlow(count, periodMillis, action)
