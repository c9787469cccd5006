/*
 * Runs repeated order-status checks on the view model's coroutine scope, waiting a longer delay
 * before each one. Each pollTransactionStatus call launches at most one delayed onPolling callback
 * and counts one attempt. Once the count reaches retryLimit, finishPolling resets the count and
 * sets isCompleted.
 */
package team.opay.pay.cashier

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger4

class OrderStatusPolling(
    private val viewModel: AndroidViewModel,
    retryCount: Int = 8,
    private val loading: () -> Unit,
    polling: (String) -> Unit,
) : IOrderStatusPolling() {

    companion object {
        /**
         * Delays are in milliseconds and indexed by attempt, so the first check runs at once.
         */
        private val retryDelays: List<Long> = listOf(0, 800, 1600, 3200, 6400, 12800, 12800, 12800)
        private val retryDelayCount = retryDelays.size
    }

    private val onPolling: (String) -> Unit = polling

    private var pollingJob: Job? = null

    // never more attempts than there are delay steps
    private val retryLimit: Int = if (retryCount > retryDelayCount) retryDelayCount else retryCount

    private var retryAttempt = 0

    override var isCompleted: Boolean = false

    /**
     * 轮询订单支付状态
     */
    override fun pollTransactionStatus(orderNo: String, rePolling: Boolean) {
        // A re-poll cancels the pending job and resets the counter, so scheduling starts over from
        // the first delay.
        if (rePolling) {
            pollingJob?.cancel()
            finishPolling(false)
        }
        if (polling) return
        var isRetry = false
        if (retryAttempt < retryLimit) {
            loading.invoke()
            pollingJob = viewModel.viewModelScope.launch {
                val currentDelay = retryDelays[retryAttempt % retryDelays.size]
                delay(currentDelay)
                onPolling(orderNo)
            }
            isRetry = true
        }
        // With retryLimit 3, the first two calls leave retryAttempt at 1 and 2. The third call
        // schedules its check, reaches 3 and ends polling.
        if (isRetry && ++retryAttempt < retryLimit) { // 自动轮询次数是否已经到达上线
            // retry
        } else {// 所有轮询已经结束
            finishPolling(true)
        }
    }

    fun finishPolling(finished: Boolean = false) {
        Logger4.log("finished = $finished")
        retryAttempt = 0
        isCompleted = finished
    }

}
