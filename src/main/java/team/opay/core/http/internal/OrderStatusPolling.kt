/*
 * Caps the retry count at the size of a fixed delay table, so a retryCount of 10 gives 8 retries;
 * it also prepares a main-thread handler.
 */
package team.opay.core.http.internal

import android.os.Handler
import android.os.Looper

internal class OrderStatusPolling(
    private val retryCount: Int = 8,
    private val loading: () -> Unit = {},
    private val polling: () -> Unit = {}
) {

    companion object {
        val delays = listOf(800L, 1600L, 3200L, 6400L, 12800L, 12800L, 12800L, 12800L)
        val delayCount = delays.size
    }

    private val handler = Handler(Looper.getMainLooper())
    private val maxRetries: Int =
        if (retryCount > delayCount) delayCount else retryCount
}
