/*
 * A no-argument function object that only dismisses the given bottom sheet.
 */
package team.opay.easemoni.module.loan.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog

internal  class OKashRepaymentDialogCreateDialog1(private val dialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
