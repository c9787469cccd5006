/*
 * Tracks whether a configurable interval has passed since the latest call to
 * countWhenFirstTransfer, using a coroutine in the owner's lifecycle scope; countedFirstTransfer
 * stays null before any call.
 */
package team.opay.pay.transfer.contact.view

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import unnamed.lifecycleScope

/**
 * 用于处理部分配置相关逻辑
 */
class TransferConfigChecker(val scope: LifecycleOwner, private val fromAA: Boolean) {
    private var job: Job? = null

    // false while the interval is running, true once it has elapsed
    var countedFirstTransfer: Boolean? = null

    fun countWhenFirstTransfer() {
        val switcher = TransferCheckConfigSwitcher.getSwitcher()
        // Milliseconds from the aa or ac setting, chosen by fromAA, falling back to 2000 when
        // missing.
        val duration: Long = if (fromAA) {
            switcher?.aaIntervalTime ?: 2000L
        } else {
            switcher?.acIntervalTime ?: 2000L
        }

        if (job?.isActive == true) {
            job?.cancel()
        }
        // Reset before relaunching, so a restarted count reads false until its delay ends.
        countedFirstTransfer = false
        job = scope.lifecycleScope.launch {
            delay(duration)
            countedFirstTransfer = true
        }
    }

    /**
     * Cancelling mid-interval leaves countedFirstTransfer false.
     */
    fun cancelCounting() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }
}
