/*
 * A no-argument function object that closes the bottom sheet, then passes the adapter's checked
 * item to confirm, or null when no adapter is set.
 */
package team.opay.easemoni.module.loan.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.easemoni.api.bean.CardItem

internal  class OKashRepaymentDialogCreateDialog2(
    private val dialog: BottomSheetDialog,
    private val confirm: (CardItem?) -> Unit,
    private val repaymentDialog: OKashRepaymentDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        confirm(repaymentDialog.payMethodAdapter?.getCheckedItem())
    }
}
