package team.okash.module.loan

import android.app.Dialog
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.opay.okash.R
import team.opay.okash.android.widget.OKashLoanOfferCouponsLinearLayout
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import unnamed.Analytics
import unnamed.CouponsUseViewModel
import unnamed.DetailAdapter
import unnamed.DialogHelper
import unnamed.LoanViewModel
import unnamed.ProductAdapter
import unnamed.ProductItem
import unnamed.PurposeAdapter
import unnamed.PurposeItem
import unnamed.RegionConfig
import unnamed.Resource
import unnamed.TermAdapter
import unnamed.TermItem
import unnamed.toSafeInt

class OKashLoanOfferFragment : OKashBaseFragment() {
    private var amount: Int = 0
    private var couponPair: Pair<String?, MineCouponsItemRsp?>? = null
    private var isLoading: Boolean = false
    private val uiHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val viewModel by lazyViewModel<LoanViewModel>()
    private val couponsViewModel by lazyViewModel<CouponsUseViewModel>()
    private var loanPurpose: String? = null
    private var loanPurposeDesc: String? = null
    private var period: String? = null
    private var productId: String? = null
    private var productList: Pair<String?, List<ProductItem>>? = null
    private var selectedCoupon: MineCouponsItemRsp? = null
    private var serviceType: Int = 0
    private var termId: String? = null

    private val mDetailAdapter by lazy {
        DetailAdapter()
    }

    private val mProductAdapter by lazy {
        ProductAdapter { productItem ->
            if (productItem != null) {
                productId = productItem.rate.toString()
                refreshRateView()
                // The product rate is stored as productId, and this is the value sent as productId
                // in LoadCouponsReq. Coupon state is reset so an old product's coupon is never
                // carried over.
                selectedCoupon = null
                productList = Pair(productId, emptyList())
                couponPair = Pair(productId, null)
                viewModel.selectProduct(productItem.code)
            }
        }
    }

    private val mTermAdapter by lazy {
        TermAdapter { termItem ->
            if (termItem != null) {
                termId = termItem.id
                period = termItem.period
                amount = termItem.amount
                serviceType = termItem.serviceType
                // Changing the term invalidates the chosen coupon. Selection and cached lists
                // reset to the current productId before coupons are fetched again for the new
                // amount, term and service type.
                selectedCoupon = null
                productList = Pair(productId, emptyList())
                couponPair = Pair(productId, null)
                refreshTermView()
                refreshAmountView()
                // The coupon area stays hidden until the new coupon response comes back and
                // decides whether to show it.
                updateCouponVisibility(false)
                updateApplyButtonState()
                loadCoupons()
            }
        }
    }

    private val mPurposeAdapter by lazy {
        PurposeAdapter { purposeItem ->
            if (purposeItem != null) {
                loanPurpose = purposeItem.code
                loanPurposeDesc = purposeItem.description
                view?.findViewById<TextView>(R.id.tv_loan_purpose_des)?.text = purposeItem.description
                updateLoanPurposeView()
            }
        }
    }

    override val layoutResId: Int
        get() = 2131361978

    private class EndSpacingDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        private final val endSpacing: Int

        init {
            this.endSpacing = recyclerView.getResources().getDimension(R.dimen.okash_dimen_16).toInt()
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only a right inset is added after each item, so a horizontal list keeps a 16dp gap
            // after every item, including the last.
            outRect.right = this.endSpacing
        }
    }

    class ThreeColumnSpacingDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        private final val spacing: Float

        init {
            this.spacing = recyclerView.getResources().getDimension(R.dimen.okash_dimen_14)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Children in a three-column grid: each one's left and right insets add up to two
            // thirds of the spacing, so all cells end up the same width. With 14px spacing, column
            // 0 gets right 9, column 1 gets 4 on each side, column 2 gets left 9 (after truncation
            // to Int).
            val pos: Int = parent.getChildLayoutPosition(view) % 3
            if (pos == 0) {
                outRect.right = (this.spacing * 2 / 3).toInt()
            } else if (pos == 1) {
                outRect.right = (this.spacing / 3).toInt()
                outRect.left = (this.spacing / 3).toInt()
            } else if (pos == 2) {
                outRect.left = (this.spacing * 2 / 3).toInt()
            }
        }
    }

    /**
     * Receives coupon load results and ignores them; onCouponsLoaded has an empty body.
     */
    object NoOpCouponObserver : Observer<Resource<MineCouponsItemRsp>> {
        override fun onChanged(value: Resource<MineCouponsItemRsp>?) {
            onCouponsLoaded(value)
        }

        fun onCouponsLoaded(resource: Resource<MineCouponsItemRsp>?) {
        }
    }

    inner class CouponsObserver : Observer<MineCouponsRsp> {
        override fun onChanged(value: MineCouponsRsp?) {
            onCouponsResult(value)
        }

        fun onCouponsResult(rsp: MineCouponsRsp?) {
            // The loading flag is cleared and the apply button refreshed before the null check, so
            // a null response still releases the button.
            isLoading = false
            updateApplyButtonState()
            if (rsp == null) {
                return
            }
            updateCouponVisibility(rsp.totalCount > 0)
            if (rsp.totalCount > 0) {
                view?.findViewById<FrameLayout>(R.id.fl_coupon)?.removeAllViews()
                // If the fragment has no context yet, the coupon view isn't built; fl_coupon has
                // already been cleared, so the area stays empty.
                view?.findViewById<FrameLayout>(R.id.fl_coupon)?.addView(OKashLoanOfferCouponsLinearLayout(this@OKashLoanOfferFragment.context ?: return, CouponsType.LOAN, selectedCoupon, rsp.totalCount, AvailableCouponParam().apply { loadCouponsReq = LoadCouponsReq(productId, serviceType, amount, termId) }, CouponSelectionCallback()))
            } else {
                selectedCoupon = null
                refreshAmountView()
                view?.findViewById<FrameLayout>(R.id.fl_coupon)?.removeAllViews()
            }
        }

        private inner class CouponSelectionCallback : (MineCouponsItemRsp?) -> Unit {

            override fun invoke(rsp: MineCouponsItemRsp?) {
                selectedCoupon = rsp
                refreshAmountView()
                // Pending message 3 is dropped before refreshLoanDetail runs, so a queued request
                // can't fire after the coupon has changed and overwrite the fresh detail.
                if (uiHandler.hasMessages(3)) {
                    uiHandler.removeMessages(3)
                }
                refreshLoanDetail()
            }
        }
    }

    private class DismissClickListener(private final val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    private inner class ListenerCallback : () -> Unit {

        override fun invoke() {
            // Region type 1 logs a different analytics event. Any other value logs the "old" one.
            if (RegionConfig.regionType() == 1) {
                Analytics.track("take_this_loan_click_new")
            } else {
                Analytics.track("take_this_loan_click_old")
            }
            // submitApplication runs only through checkPermissionThen's callback.
            checkPermissionThen(ConfirmCallback())
        }

        private inner class ConfirmCallback : () -> Unit {

            override fun invoke() {
                submitApplication()
            }
        }
    }

    /**
     * Dialog callbacks with no behaviour, for dialogs that need no show or dismiss handling.
     */
    private class EmptyDialogListener : DialogHelper.DialogCallback {
        override fun onDialogShow(dialog: Dialog) {
        }

        override fun onDialogDismiss(dialog: Dialog) {
        }
    }

    private class RateDescComparator : Comparator<ProductItem> {
        override fun compare(first: ProductItem, second: ProductItem): Int {
            // Sorts by rate, highest first.
            return compareValues(second.rate, first.rate)
        }
    }

    private class TermPeriodComparator : Comparator<TermItem> {
        override fun compare(first: TermItem, second: TermItem): Int {
            // Sorts by period, shortest first. toSafeInt(strict = false) is used because period is
            // a String.
            return compareValues(first.period.toSafeInt(strict = false), second.period.toSafeInt(strict = false))
        }
    }
}
