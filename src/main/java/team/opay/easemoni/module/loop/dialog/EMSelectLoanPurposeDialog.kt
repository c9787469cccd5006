/*
 * Shows a bottom sheet listing loan purposes with one entry preselected, and reports the tapped
 * entry through a callback. present replaces any earlier sheet with a newly built one but does not
 * display it, so show must follow. dismiss and the back icon close the sheet, and every close runs
 * the dismiss listener.
 */
package team.opay.easemoni.module.loop.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.module.loop.loan.adapter.EMLoanPurposeAdapter
import unnamed.LayoutIds11
import unnamed.ViewIds20
import unnamed.setOnBlockingClickListener

class EMSelectLoanPurposeDialog(
    private val activity: FragmentActivity
) {
    private var bottomSheetDialog: BottomSheetDialog? = null

    private var dismissListener: (() -> Unit)? = null

    private fun onDismiss(di: DialogInterface) {
        dismissListener?.invoke()
    }

    fun present(
        currentIndex: Int,
        dataList: List<Dict>,
        confirm: (Dict) -> Unit
    ) {
        // Closes the previous sheet before its reference is overwritten, so it is not left open.
        dismiss()
        bottomSheetDialog = createDialog(createSheetView(currentIndex, dataList, confirm))
    }

    private fun createDialog(
        bodyView: View
    ): BottomSheetDialog {
        return BottomSheetDialog(activity).also {
            it.setContentView(bodyView)
            // Clears the container's own background so the inflated layout's background is what
            // shows.
            it.findViewById<View>(ViewIds20.design_bottom_sheet)?.background = null
            val loanPurposeBackIv = bodyView.findViewById<View>(ViewIds20.aciv_loan_purpose_back)
            loanPurposeBackIv.setOnBlockingClickListener {
                dismiss()
            }
            it.setOnDismissListener { di -> onDismiss(di) }
        }
    }

    private fun createSheetView(
        currentIndex: Int,
        dataList: List<Dict>,
        confirm: (Dict) -> Unit
    ): View =  activity.layoutInflater.inflate(
        LayoutIds11.okash_loan_purpose_dialog, null
    ).apply sheetView@{
        // A tap forwards the entry to confirm; the sheet is not closed here, so closing is left to
        // the caller.
        val adapter = EMLoanPurposeAdapter { me -> confirm(me) }
        findViewById<RecyclerView>(ViewIds20.loan_purpose_recycler_view).apply {
            this.adapter = adapter
            this.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@sheetView.context)
        }
        adapter.setData(dataList)
        // Runs after setData so the index refers to entries in dataList.
        adapter.selectItem(currentIndex)
    }

    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }

    fun show() {
        bottomSheetDialog?.show()
    }
}
