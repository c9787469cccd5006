/*
 * Wraps a bottom-sheet dialog that lists repayment amounts through AmountWithCouponAdapter and
 * hands the tapped RepaymentItem to a caller-supplied callback. create builds the sheet view and
 * the dialog and opens the sheet fully expanded. show and dismiss act on that dialog and do
 * nothing until create has run. onSheetDismissed runs whenever the dialog is dismissed.
 */
package team.opay.okash.module.payment.dialog

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import team.opay.okash.R
import team.opay.okash.bean.RepaymentItem

import unnamed.BaseRecyclerAdapter
import androidx.fragment.app.FragmentActivity

class OKashRepaymentAmountDialog(private val activity: FragmentActivity) {

    private var mDialog: BottomSheetDialog? = null
    private var mAdapter: AmountWithCouponAdapter? = null
    var onSheetDismissed: (() -> Unit)? = {}

    private fun createDialog(sheetView: View): BottomSheetDialog =
        BottomSheetDialog(activity).apply {
            setContentView(sheetView)

            // Clears the default background of the sheet container so the inflated layout's own
            // background shows through.
            findViewById<View>(R.id.design_bottom_sheet)?.background = null

            setOnDismissListener {
                onSheetDismissed?.invoke()
            }
        }

    private fun createSheetView(list: List<RepaymentItem>,confirm: (RepaymentItem) -> Unit): View {
        val view = activity.layoutInflater.inflate(R.layout.okash_dialog_repayment_amount, null)
        val rcAmount = view.findViewById<RecyclerView>(R.id.rv_amount)
        mAdapter = AmountWithCouponAdapter(object : BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The row's item is read back from the adapter by its position; nothing here
                // dismisses the dialog after the callback runs.
                confirm.invoke(mAdapter?.getItem(position)!!)
            }
        })
        rcAmount.adapter = mAdapter
        rcAmount.layoutManager = LinearLayoutManager(activity)
        mAdapter?.setData(list)
        return view
    }

    fun create(list: List<RepaymentItem>,confirm:(RepaymentItem) -> Unit) {
        // Each call builds a new dialog and adapter and replaces the ones stored before.
        mDialog = createDialog(createSheetView(list,confirm))
        // 默认打开就全屏显示
        mDialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    fun show() {
        mDialog?.show()
    }

    fun dismiss() {
        mDialog?.dismiss()
    }
}
