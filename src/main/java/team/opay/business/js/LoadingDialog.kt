/*
 * A loading dialog that cannot be cancelled, shown and hidden through a single boolean switch.
 */
package team.opay.business.js

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import unnamed.LayoutIds

class LoadingDialog(context: Context) : Dialog(context) {

    /**
     * Passing true shows the dialog and false dismisses it.
     */
    fun setLoadingVisible(isShow: Boolean) {
        if (isShow) {
            show()
        } else {
            dismiss()
        }
    }

    /**
     * Back presses and outside touches are both disabled, so only setLoadingVisible(false) or
     * dismiss() can close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.js_dialog_loading)
        setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
