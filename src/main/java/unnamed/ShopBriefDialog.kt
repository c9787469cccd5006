package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.obtavio.local.shopping.R

/** The full introduction of a shop. */
class ShopBriefDialog(activity: Activity, brief: String?) : AlertDialog(activity) {
    init {
        setTitle(activity.getString(R.string.oshop_introduction))
        setMessage(brief ?: "")
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.oshop_ok)) { dialog, _ -> dialog.dismiss() }
    }
}
