/*
 * Schedules one order-status query per call on the view model's coroutine scope and reports
 * through the loading and polling callbacks. A normal call waits a multiplier times 1000 ms first.
 * A re-poll cancels the pending job, restarts the timeout clock and queries at once.
 */
package team.opay.pay.cashier

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.pay.cashier.result.PollingConfigData

class NewOrderStatusPolling(private val viewModel: AndroidViewModel, private val pollingConfig: PollingConfigData, private val loading: () -> Unit, polling: (String) -> Unit, private val inTopup: () -> Boolean) : IOrderStatusPolling() {
    private val onPolling: (String) -> Unit = polling
    private var pollingJob: Job? = null
    private var lastPollingTime: Long = 0
    private var timeoutSeconds = pollingConfig.sumSeconds ?: 0
    private var delayFactor = 1

    /**
     * True once more than timeoutSeconds have passed since the last re-poll; e.g. sumSeconds 60
     * with 61000 ms elapsed gives 60000 - 61000 < 0. Assignments are ignored.
     */
    override var isCompleted: Boolean
        get() = timeoutSeconds * 1000L - (System.currentTimeMillis() - lastPollingTime) < 0
        set(_) {}

    override fun pollTransactionStatus(orderNo: String, rePolling: Boolean) {
        if (rePolling) {
            polling = false
            pollingJob?.cancel()
        }
        if (polling) {
            return
        }

        val initialDelay = if (rePolling) {
            lastPollingTime = System.currentTimeMillis()
            //首次查单不等待
            0L
        } else {
            //等待 1秒 处理
            1000L
        }
        loading.invoke()
        pollingJob = viewModel.viewModelScope.launch {
            //第一次查单秒数为0秒
            val waitTime = calcDelayFactor() * initialDelay
            delay(waitTime)
            onPolling.invoke(orderNo)
        }

    }


    /**
     * 轮询等待乘子
     */
    private fun calcDelayFactor(): Int {
        // Top-up uses intervalSeconds raised to at least 3; otherwise intervalOrderSeconds
        // (default 3) is raised to at least 1.
        return if (inTopup()) {
            if (getMinRetryCount() >= 3) getMinRetryCount() else 3
        } else {
            if (getMaxRetryCount() < 1) 1 else getMaxRetryCount()
        }
    }

    private fun getMaxRetryCount(): Int = pollingConfig.intervalOrderSeconds ?: 3
    private fun getMinRetryCount(): Int = pollingConfig.intervalSeconds ?: 1

}
