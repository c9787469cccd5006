/*
 * Builds and drives a bottom-sheet repayment dialog: show() inflates a sheet with the amount and a
 * list of payment cards, wraps it in a BottomSheetDialog, forces it expanded and keeps the dialog
 * so later calls can reach it. showCoupons() works only after show(), adding a coupon view whose
 * changes rewrite the amount shown. The adapter is shared state that holds the checked card and
 * the chosen coupon, read on confirm and by getCouponId(). A flag set by coupon clicks makes
 * dismiss() do nothing until resetOnClickListener() is called.
 */
package team.opay.okash.module.payment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.okash.R
import team.opay.okash.android.widget.OKashCouponsLinearLayout
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import unnamed.AmountFormatter2
import unnamed.AmountParser
import androidx.fragment.app.FragmentActivity
import unnamed.bind

class OKashRepaymentDialog(private val activity: FragmentActivity) {
    companion object {
        const val FULL_REPAY = "1"
        const val PART_REPAY = "2"
    }

    /**
     * Set only at the end of show(); while it is null, showCoupons and the amount update do
     * nothing.
     */
    private var mDialog: BottomSheetDialog? = null
    /**
     * Replaced on every createSheetView call, so it always refers to the most recently shown
     * sheet's list.
     */
    private var mAdapter: PayMethodAdapter? = null

    fun show(
        money: String,
        payMethodList: MutableList<CardItem>,
        addCard: () -> Unit,
        confirm: (CardItem?) -> Unit
    ) {
        // The sheet view is built first, so mAdapter already exists before the confirm handler can
        // read it.
        val dialog =
            createDialog(createSheetView(money, payMethodList, addCard), confirm)
        dialog.show()
        // If the material bottom-sheet container is not found, the sheet keeps its default
        // collapsed-or-peek state.
        val parent =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (parent != null) {
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(parent)
            // 会自动会占满屏幕
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        mDialog = dialog
    }

    private fun createDialog(view: View, confirm: (CardItem?) -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)

        val parent = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Clearing the container background lets the inflated layout's own background show
        // through.
        parent?.background = null

        //返回
        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        ivBack.bind {
            dialog.dismiss()
        }
        //点击确认按钮
        val button = view.findViewById<Button>(R.id.btn_confirm)
        button.bind {
            // Dismissing first fires onSheetDismissed before confirm runs; real is null when no
            // adapter exists or nothing is checked.
            dialog.dismiss()
            val real = mAdapter?.checkedItem
            confirm(real)
        }
        dialog.setOnDismissListener {
            onSheetDismissed?.invoke()
        }
        return dialog

    }

    /**
     * Invoked from the dialog's dismiss listener; it defaults to an empty lambda, and setting it
     * to null silences it.
     */
    var onSheetDismissed: (() -> Unit)? = {}
    private fun createSheetView(
        money: String, payMethodList: MutableList<CardItem>, addCard: () -> Unit
    ): View {
        val view = activity.layoutInflater.inflate(R.layout.okash_dialog_okash_repayment, null)
        val moneyView = view.findViewById<TextView>(R.id.tv_money)
        moneyView.text = AmountFormatter2.formatter.formatText(money)

        val paymentList = view.findViewById<RecyclerView>(R.id.rv_payment_method)
        mAdapter = PayMethodAdapter(addCard)
        paymentList.adapter = mAdapter
        paymentList.layoutManager = LinearLayoutManager(activity)
        ((paymentList.adapter) as PayMethodAdapter).list = payMethodList
        return view
    }

    fun showCoupons(money: String, totalCount: Int, couponsReq: RepayCouponsReq) {
        // Returns silently when show() has not run yet, so no coupon view is attached.
        val dialogContext = mDialog?.context ?: return

        val availableCouponsView = OKashCouponsLinearLayout(
            dialogContext,
            CouponsType.REPAY,
            null,
            totalCount,
            AvailableCouponParam().apply { repayCouponsReq = couponsReq })
        {
            // The total is recomputed from the original money each time, so a second coupon
            // replaces the first rather than stacking.
            minusCoupon(money, mAdapter?.coupon?.amount)
            Unit
        }
        availableCouponsView.clickListener = {
            onClickListener()
        }
        mAdapter?.setAvailableCouponsView(availableCouponsView)
    }

    fun getCouponId(): String? {
        return mAdapter?.coupon?.id
    }

    /**
     * For example, money parsing to 100.0 with a coupon of 30.0 shows 70.0, a coupon of 150.0
     * shows 0.0, and a null or empty coupon shows the full 100.0.
     */
    private fun minusCoupon(money: String, amountCoupon: String?) {

        val amountOkash: Double = if (amountCoupon.isNullOrEmpty())
            0.0 else
            AmountParser.parse(amountCoupon)

        val remoteMoney = AmountParser.parse(money) - amountOkash
        // The amount is looked up through the dialog, not the inflated view, so it updates the
        // sheet currently on screen.
        if (mDialog != null) {
            val moneyTv = mDialog?.findViewById<TextView>(R.id.tv_money)
            moneyTv?.text =
                AmountFormatter2.formatter.formatAmount(if (remoteMoney > 0) remoteMoney else 0.0)
        }
    }

    fun dismiss() {
        // 点击优惠券后不关闭，直到调用 resetOnClickListener()
        if (!onClickListener) mDialog?.dismiss()

    }

    /**
     * True from a coupon-view click until resetOnClickListener(); the back and confirm buttons
     * still close the sheet directly while it is set.
     */
    private var onClickListener = false
    fun resetOnClickListener() {
        onClickListener = false
    }

    private fun onClickListener() {
        onClickListener = true
    }
}
