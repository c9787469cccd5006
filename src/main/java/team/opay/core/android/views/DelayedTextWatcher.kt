package team.opay.core.android.views

import android.text.Editable
import android.text.TextWatcher
import unnamed.MainThreadHandler

/**
 * # Deprecated
 * Delayed applying TextWatcher
 *
 * Provide a default implementation of [beforeTextChanged] and [onTextChanged].
 *
 * @param delayMillis Delay duration
 */
@Deprecated("Watch this paradigm later: It collects all actions from timeline")
abstract class DelayedTextWatcher(
    private val delayMillis: Long = 500
) : TextWatcher {
    private var pendingRunnable: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    /**
     * Each edit cancels the callback still pending, so only the last change within delayMillis
     * reaches applyDelayedChange.
     */
    override fun afterTextChanged(s: Editable?) {
        // Remove pending operation
        MainThreadHandler.removeCallback(pendingRunnable)

        val runnable = Runnable { applyDelayedChange(s) }
        // The reference is kept so the next edit can cancel this exact runnable.
        pendingRunnable = runnable
        // Perform delayed op
        MainThreadHandler.postDelayed(runnable, delayMillis)
    }

    /**
     * Called once edits have paused for delayMillis, with the Editable from the latest change.
     */
    abstract fun applyDelayedChange(s: Editable?)
}
