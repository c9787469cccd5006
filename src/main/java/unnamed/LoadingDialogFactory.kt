package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R

/** The okash "please wait" dialog, which the user cannot close while a request runs. */
object LoadingDialogFactory {
    fun create(activity: Activity): Dialog =
        AlertDialog.Builder(activity, R.style.OKashDialog)
            .setView(activity.layoutInflater.inflate(R.layout.okash_dialog_text_loading, null))
            .setCancelable(false)
            .create()
            .apply { setCanceledOnTouchOutside(false) }
}
