/*
 * Builds a modal tip dialog with a message, a close icon and an OK button. Each createDialog call
 * inflates a fresh view and returns a new Dialog that the caller must show. Back presses and
 * outside touches don't cancel it, so only the two controls dismiss it.
 */
package team.opay.easemoni.module.loop.loan

import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import unnamed.LayoutIds11
import unnamed.StyleIds
import unnamed.ViewIds20
import unnamed.clickWithDebounce

public class EMOPayBalanceTipDialog(val activity: FragmentActivity) {

    fun createDialog(
        message: String?,
        ok: () -> Unit
    ): Dialog {
        val mContentView = activity.layoutInflater.inflate(
            LayoutIds11.easemoni_dialog_opay_balance_tip,
            null
        )
        val dialog = Dialog(activity, StyleIds.OKashDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mContentView)

        mContentView.findViewById<TextView>(ViewIds20.easemoni_balance_dialog_tip)
            ?.text = message ?: ""
        mContentView.findViewById<ImageView>(ViewIds20.easemoni_balance_dialog_close)?.clickWithDebounce {
            dialog.dismiss()
        }
        mContentView.findViewById<Button>(ViewIds20.btn_ok)?.clickWithDebounce {
            // The callback runs before dismissal, so it still sees the dialog open.
            ok()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }
}
