/*
 * Schedules one delayed status query for a pay order on viewModel.viewModelScope. A call that
 * proceeds shows loading, waits, then hands the order number to the polling callback. isPolling,
 * set only through setPolling, makes calls return early unless rePolling cancels the pending job
 * first.
 */
package cashier.util

import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.viewModelScope

class PayOrderStatusPolling(
    private val viewModel: AndroidViewModel,
    private val pollingConfig: PollingConfigData?,
    private val loading: () -> Unit,
    private val polling: (String) -> Unit,
    private val inTopup: () -> Boolean
) {
    private var isPolling: Boolean = false
    private var pollingJob: Job? = null
    private var lastPollTime: Long = 0L
    var intervalSeconds: Int = pollingConfig?.sumSeconds ?: 30
    var pollCount: Int = 1

    private fun getMaxAttempts(): Int {
        return pollingConfig?.intervalOrderSeconds ?: 3
    }

    private fun getTopupAttempts(): Int {
        return pollingConfig?.intervalSeconds ?: 1
    }

    /**
     * Gives the delay multiplier: top-up uses at least 3 and other calls at least 1. With no
     * config, a non-top-up call waits 1000 × 3 = 3000 ms.
     */
    private fun resolveAttempts(): Int {
        return if (this.inTopup()) {
            if (getTopupAttempts() >= 3) getTopupAttempts()
            else 3
        } else {
            if (getMaxAttempts() < 1) 1 else getMaxAttempts()
        }
    }

    fun isIntervalElapsed(): Boolean {
        // True once more than intervalSeconds (default 30) have passed since lastPollTime, which
        // only rePolling sets.
        return intervalSeconds * 1000L - (System.currentTimeMillis() - lastPollTime) < 0L
    }

    fun pollTransactionStatus(orderNo: String, rePolling: Boolean = false) {
        if (rePolling) {
            isPolling = false
            pollingJob?.cancel()
        }
        if (isPolling) {
            return
        }
        var interval = 1000L
        // Re-polling fires without waiting.
        if (rePolling) {
            interval = 0L
            lastPollTime = System.currentTimeMillis()
        }
        loading()
        pollingJob = viewModel.viewModelScope.launch {
            delay(interval * resolveAttempts())
            polling(orderNo)
        }
    }

    fun setPolling(isPolling: Boolean) {
        this.isPolling = isPolling
    }

}
