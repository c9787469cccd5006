/*
 * Shows a yes/no confirmation dialog built from plain strings and routes the button taps back to a
 * single Boolean callback. The callback is skipped when the context is an activity that is
 * finishing or destroyed.
 */
package team.opay.core.common.android

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.showBaseDialogFragment

/**
 * Delivers [result] to [onResult] through [invokeIfAlive].
 */
private fun Context.showDialogCallback(
    onResult: (result: Boolean) -> Unit,
    result: Boolean,
) = invokeIfAlive(onResult, result)

/**
 * Invokes [onResult] unless this context is an [Activity] that is finishing or destroyed.
 */
private fun Context.invokeIfAlive(
    onResult: (result: Boolean) -> Unit,
    result: Boolean,
) {
    if (this is Activity && (isFinishing || isDestroyed)) {
        return
    }
    onResult(result)
}

fun showConfirmationDialog(
    context: Context,
    title: String?,
    message: String,
    positiveText: String,
    negativeText: String?,
    callback: (result: Boolean) -> Unit,
) {
    // A null title or negative text becomes an empty string, and the dialog can be cancelled.
    val dialogEntity = DialogInfo(title = title.orEmpty(), message = message, positive = positiveText, negative = negativeText.orEmpty(), supportCancelable = true)
    try {
        val dialogFragment = CorpDialogFragment.newInstance(dialogEntity)
        // Positive reports true and negative reports false, each going through the
        // finishing/destroyed check.
        dialogFragment.positive = {
            context.showDialogCallback(callback, true)
        }
        dialogFragment.negative = {
            context.showDialogCallback(callback, false)
        }
        // For any other kind of context the dialog is not shown and the callback is never called.
        if (context is FragmentActivity) {
            context.showBaseDialogFragment(dialogFragment)
        }
    } catch (e: Exception) {
        // failures while showing the dialog are logged and reported as a negative result
        Log.w("ConfirmationDialog", "Unable to show confirmation dialog", e)
        context.showDialogCallback(callback, false)
    }
}
