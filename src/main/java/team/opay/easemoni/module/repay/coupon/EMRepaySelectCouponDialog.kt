/*
 * Shows the coupon list in a bottom sheet: showSheet builds the content view, wraps it in a
 * BottomSheetDialog, shows it and logs an analytics event. Picking a row runs the caller's confirm
 * callback and then dismisses the sheet, and the close button dismisses it and logs its own event.
 * Both paths go through dismissSheet, which does nothing while dismissLocked is set or before a
 * sheet exists.
 */
package team.opay.easemoni.module.repay.coupon

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.cash.credit.okash.module.loan_history.widget.ItemDecorationCoupons
import team.opay.easemoni.api.bean.MineCouponsItemRsp
import team.opay.easemoni.utils.dpToPx
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import unnamed.AnalyticsTracker
import unnamed.CouponSelectDialogBinding
import androidx.viewbinding.ViewBinding
import unnamed.ViewIds
import unnamed.click

internal class EMRepaySelectCouponDialog(
    private val activity: FragmentActivity
) {

    private var bottomSheet: BottomSheetDialog? = null

    private var _binding: CouponSelectDialogBinding? = null

    /**
     * Throws if read before createSheetView has inflated _binding.
     */
    private val binding get() = _binding!!

    private var dismissCallback: (() -> Unit)? = null

    private var dismissLocked: Boolean = false

    fun showSheet(
        couponDetail: MineCouponsItemRsp?,
        coupons: ArrayList<MineCouponsItemRsp>,
        confirm: (coupon: MineCouponsItemRsp?) -> Unit
    ) {
        val sheetContentView = createSheetView(couponDetail, coupons, confirm)
        bottomSheet = createBottomSheet(sheetContentView).apply { show() }
        AnalyticsTracker.logEvent("EM_payment_coupons_list_show")
    }

    private fun createSheetView(
        couponDetail: MineCouponsItemRsp?,
        data: ArrayList<MineCouponsItemRsp>,
        callback: (coupon: MineCouponsItemRsp?) -> Unit
    ): View {
        _binding = CouponSelectDialogBinding.inflate(activity.layoutInflater)
        binding.easemoniDialogClose.apply {
            click { dismissSheet().also { AnalyticsTracker.logEvent("EM_payment_coupons_list_back_click") } }
        }
        binding.selectCouponList.apply {
            activity.let {
                layoutManager = LinearLayoutManager(it)
                // Passes 16dp, converted to pixels for this activity, to the item decoration.
                addItemDecoration(ItemDecorationCoupons(dpToPx(16F, it)))
            }

            val mAdapter: BaseRecyclerAdapter<MineCouponsItemRsp, ViewBinding> =
                EMRepaySelectCouponAdapter(couponDetail) {
                    callback.invoke(it)
                    dismissSheet()
                }
            adapter = mAdapter
            mAdapter.setData(data)
        }
        return binding.root
    }

    private fun createBottomSheet(contentView: View): BottomSheetDialog {
        return BottomSheetDialog(activity).apply {
            setContentView(contentView)
            // Clears the background of the sheet container so only the inflated content's own
            // background is drawn.
            findViewById<View>(ViewIds.design_bottom_sheet)?.background = null
            setOnDismissListener {
                dismissCallback?.invoke()
            }
        }
    }

    private fun dismissSheet() {
        if (!dismissLocked) {
            bottomSheet?.dismiss()
        }
    }
}
