package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R

/** The prompt that the user has invitation bonus to withdraw, with the way to the guide. */
object GuideDialogFactory {
    fun create(activity: Activity, applyId: String, onOpenGuide: () -> Unit): Dialog? =
        if (activity.isFinishing) null
        else AlertDialog.Builder(activity)
            .setMessage(R.string.okash_guide_withdraw)
            .setPositiveButton(R.string.okash_guide_withdraw_open) { dialog, _ ->
                dialog.dismiss()
                onOpenGuide()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

/** Posted when the okash remote config changed: pages showing its texts show them again. */
class OKashEvent
