/*
 * Shows a success dialog that closes on a close-icon or tvMore click, or by itself after a short
 * countdown. It takes no arguments: onActivityCreated wires both clicks and always starts the
 * countdown. countdownTask shares remainingRetries and the main-looper handler with the clicks.
 * Each click removes the queued task before dismissing, so onDismissListener fires once per path.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddCardSuccessFragmentBinding
import unnamed.onClick

@AndroidEntryPoint
class AddCardSuccessDialogFragment : Hilt_AddCardSuccessDialogFragment<AddCardSuccessFragmentBinding>(AddCardSuccessFragmentBinding::inflate) {

    var onDismissListener: (() -> Unit)? = null

    private val maxRetries = 3
    private val retryDelayMillis = 1000L
    /**
     * This count is not reset, so calling startCountdown again after it reaches 0 dismisses at
     * once.
     */
    private var remainingRetries = maxRetries
    private val handler = Handler(Looper.getMainLooper())

    // Ticks once per delay until the count runs out, then dismisses the dialog.
    private val countdownTask = object : Runnable {
        override fun run() {
            if (remainingRetries > 0) {
                // With 3 retries at 1000 ms, this gives three ticks, then dismissal about 3
                // seconds after the start.
                handler.postDelayed(this, retryDelayMillis)
                onCountdownTick()
                remainingRetries--
            } else {
                dismissAllowingStateLoss()
                onDismissListener?.invoke()
            }
        }
    }

    fun startCountdown() {
        handler.post(countdownTask)
    }

    open fun onCountdownTick() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            ivCloseIcon.onClick {
                handler.removeCallbacks(countdownTask)
                dismissAllowingStateLoss()
                onDismissListener?.invoke()
            }
            tvMore.onClick {
                handler.removeCallbacks(countdownTask)
                dismissAllowingStateLoss()
                onDismissListener?.invoke()
            }
        }
        // Runs on every creation, so the dialog closes itself unless a click comes first.
        startCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object
}
