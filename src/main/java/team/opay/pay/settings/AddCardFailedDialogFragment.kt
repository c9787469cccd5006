/*
 * Shows a failure dialog whose description and confirm text come from its arguments, and closes it
 * either on a click or after a timed countdown. newInstance attaches the bundle, onActivityCreated
 * copies "extra_data" and "confirm_text" into the views, and onViewCreated wires the clicks and
 * may start the countdown. countdownTask and the click handlers share remainingRetries and the
 * main-looper handler. Each click cancels the queued task before dismissing, so the dismissal and
 * onDismissListener are not repeated by a later tick.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddCardFailedFragmentBinding
import unnamed.onClick

@AndroidEntryPoint
class AddCardFailedDialogFragment : Hilt_AddCardFailedDialogFragment<AddCardFailedFragmentBinding>(AddCardFailedFragmentBinding::inflate) {

    companion object {
        /**
         * A null bundle leaves arguments unset, which onViewCreated later reads as auto_dismiss
         * false.
         */
        fun newInstance(data: Bundle?): AddCardFailedDialogFragment {
            return AddCardFailedDialogFragment().apply {
                data?.let {
                    arguments = it
                }
            }
        }
    }

    /**
     * Invoked after each dismissal, whether from a click or from the countdown running out.
     */
    var onDismissListener: (() -> Unit)? = null

    private val maxRetries = 3
    private val retryDelayMillis = 1000L
    private var remainingRetries = maxRetries
    private val handler = Handler(Looper.getMainLooper())

    // Ticks once per delay until the count runs out, then dismisses the dialog.
    private val countdownTask = object : Runnable {
        override fun run() {
            if (remainingRetries > 0) {
                // The next run is queued before this tick is counted; with 3 retries and 1000 ms,
                // ticks fall at 0, 1 and 2 seconds and the dismissal at about 3 seconds.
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

    /**
     * Called once per tick before the count drops; empty here.
     */
    open fun onCountdownTick() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val desc = arguments?.getString("extra_data")
        val confirm= arguments?.getString("confirm_text")
        binding.descText.text = desc
        binding.confirmText.text=confirm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeIcon.onClick {
                handler.removeCallbacks(countdownTask)
                dismissAllowingStateLoss()
                onDismissListener?.invoke()
            }
            confirmText.onClick {
                handler.removeCallbacks(countdownTask)
                dismissAllowingStateLoss()
                onDismissListener?.invoke()
            }
        }
        // A missing key defaults to true, but null arguments give false, so no countdown starts.
        val autoDismiss = arguments?.getBoolean("auto_dismiss",true)?:false
        if (autoDismiss) {
            startCountdown()
        }
    }
}
