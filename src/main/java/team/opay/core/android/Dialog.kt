/*
 * Builds a confirm/cancel dialog from string resources and shows it on an AppCompatActivity. The
 * button result is passed on to the caller's callback.
 */
package team.opay.core.android

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import unnamed.showDialogFragment
import unnamed.ActivityStack
import unnamed.ResStrings

fun showConfirmation(context: Context, message: Int, callback: (isConfirm: Boolean) -> Unit) {
    showConfirmationWithTitle(context, null, message, callback)
}

fun showConfirmationWithTitle(
    context: Context,
    title: Int?,
    message: Int,
    callback: (isConfirm: Boolean) -> Unit
) {
    val dialogInfo = DialogInfo(
        title = title?.let { getStringRes(it) } ?: "",
        message = getStringRes(message),
        positive = getStringRes(
            ResStrings.confirm
        ),
        negative = getStringRes(
            ResStrings.cancel
        )
    )

    // The passed context is used when it is an AppCompatActivity, otherwise the bottom activity
    // from ActivityStack. If neither is one, the function returns without showing anything, and
    // the callback is never invoked.
    val activity = (context as? AppCompatActivity)
        ?: (ActivityStack.getBottomActivity() as? AppCompatActivity)
        ?: return

    val dialog = VerticalTwoButtonDialogFragment.newInstance(dialogInfo)
    dialog.resultListener = {
        callback(it)
    }
    activity.showDialogFragment(dialog)

}
