/*
 * Wraps an optional bottom sheet; dismiss does nothing while that sheet is null.
 */
package team.opay.easemoni.module.loan.dialog

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class OKashSelectTermDialog(private val activity: FragmentActivity) {
    private var bottomSheetDialog: BottomSheetDialog? = null
    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }
}
