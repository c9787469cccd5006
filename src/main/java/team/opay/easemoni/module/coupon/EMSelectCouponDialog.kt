/*
 * Shows a bottom sheet where the user picks a coupon. show builds the list with createSheetView,
 * wraps it with createBottomSheet, and keeps the sheet so dismissSheet can close it; it then logs
 * two analytics events. A pick, or the no-coupon row, goes to the caller's confirm and then closes
 * the sheet, while the close button closes it without calling confirm.
 */
package team.opay.easemoni.module.coupon

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.cash.credit.okash.module.loan_history.widget.ItemDecorationCoupons

import team.opay.easemoni.api.bean.CouponsItem

import unnamed.AnalyticsTracker3
import unnamed.CouponSelectDialogBinding
import unnamed.DimensionResourceIds
import unnamed.ViewIds20
import unnamed.clicks

class EMSelectCouponDialog(
    private val activity: FragmentActivity
) {
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * While this is true, dismissSheet ignores close requests.
     */
    private var dismissBlocked = false

    fun createBottomSheet(view: View): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setContentView(view)
        val sheetView = bottomSheetDialog.findViewById<View>(ViewIds20.design_bottom_sheet)
        // Clearing the sheet container's background lets the inflated layout's own background and
        // shape show through.
        sheetView?.background = null
        // onDismissCallback runs on every dismissal, including a back press or a tap outside the
        // sheet.
        bottomSheetDialog.setOnDismissListener {
            onDismissCallback?.invoke()
        }
        return bottomSheetDialog
    }

    @SuppressLint("InflateParams")
    fun createSheetView(coupon: CouponsItem?, coupons: ArrayList<CouponsItem>, confirm: (coupon: CouponsItem?) -> Unit): View {
        val binding = CouponSelectDialogBinding.inflate(activity.layoutInflater)

        binding.easemoniDialogClose.clicks {
            dismissSheet()
            AnalyticsTracker3.instance.track("EM_offer_coupons_list_back_click")
        }

        // The preselected coupon is matched by id and flagged before the adapter binds, so its row
        // shows as checked. A null coupon matches only an item with a null id.
        val checkedCoupon = coupons.find { TextUtils.equals(coupon?.id, it.id) }
        checkedCoupon?.isCheck = true
        binding.selectCouponList.layoutManager = LinearLayoutManager(activity)
        binding.selectCouponList.addItemDecoration(ItemDecorationCoupons(activity.resources.getDimension(DimensionResourceIds.easemoni_dimen_16).toInt()))
        // Each choice, including null for no coupon, is forwarded to the caller before the sheet
        // closes.
        val adapter = EMSelectCouponAdapter(coupon) { selectedCoupon ->
            confirm.invoke(selectedCoupon)
            dismissSheet()
        }
        binding.selectCouponList.adapter = adapter
        adapter.setData(coupons)
        return binding.root
    }

    fun dismissSheet() {
        if (dismissBlocked) return
        // Does nothing before show has stored a sheet.
        bottomSheetDialog?.dismiss()
    }

    fun show(coupon: CouponsItem?, coupons: ArrayList<CouponsItem>, confirm: (coupon: CouponsItem?) -> Unit) {
        val view = createSheetView(coupon, coupons, confirm)
        val sheet = createBottomSheet(view)
        // The sheet is stored before it is shown so that dismissSheet, called from the list and
        // the close button, can reach it.
        bottomSheetDialog = sheet
        sheet.show()
        AnalyticsTracker3.instance.track("coupon_list")
        AnalyticsTracker3.instance.track("EM_offer_coupons_list_show")
    }
}
