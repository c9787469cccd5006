/*
 * Shows a coupon row that reads either the number of available coupons or the amount of the chosen
 * coupon, and opens the coupon screen when tapped. Only the public constructor can be called from
 * outside. It delegates to the private ones, which inflate the layout and set the tap handler, and
 * then it stores its arguments and sets the title. While the view is attached, a local broadcast
 * receiver applies coupon choices sent back from that screen and reports them to the selection
 * listener.
 */
package team.opay.okash.android.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import team.opay.okash.R
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.CouponsTypePage
import team.opay.okash.module.coupons.OKashCouponsContainerActivity
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import unnamed.Analytics
import unnamed.AmountFormatter2
import unnamed.LocalBroadcastHelper
import unnamed.click

class OKashLoanOfferCouponsLinearLayout : FrameLayout {

    private var couponsType: CouponsType = CouponsType.LOAN
    private var availableCouponParam: AvailableCouponParam? = null
    private var couponSelectListener: ((MineCouponsItemRsp?) -> Unit)? = null
    private var coupon: MineCouponsItemRsp? = null
    var clickListener: (() -> Unit)? = null
    private var mTotalCount: Int = 0

    /**
     * The fields are assigned after this(context) has inflated the layout, so refreshTitle can
     * find the title view.
     */
    constructor(context: Context, couponsType: CouponsType, coupon: MineCouponsItemRsp?, totalCount: Int, availableCouponParam: AvailableCouponParam?, listener: ((MineCouponsItemRsp?) -> Unit)?) : this(context) {
        this.couponsType = couponsType
        this.mTotalCount = totalCount
        this.coupon = coupon
        this.couponSelectListener = listener
        this.availableCouponParam = availableCouponParam

        refreshTitle()
    }

    private constructor(context: Context) : this(context, null)
    private constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.okash_layout_loan_offer_product_available_coupons, this)
        setupClickListener()
    }

    val couponId: String
        get() = coupon?.id ?: ""

    val currentCoupon: MineCouponsItemRsp? get() = coupon

    private val receiver = object:BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The type sent back replaces the current one, and it decides between LOAN and REPAY
            // on the next tap.
            couponsType = intent.getSerializableExtra("use_coupons_type_key") as CouponsType

            val coupons = intent.getSerializableExtra("use_coupons_check_key") as MineCouponsItemRsp?

            if (coupons != null) {
                coupon = coupons
                showCouponAmount(coupon!!)
                couponSelectListener?.invoke(coupon)

            } else if (coupon != null) {
                coupon = null
                showTotalCount()
                couponSelectListener?.invoke(coupon)
            }
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registered on attach and removed on detach, so choices are applied only while the view
        // is in a window.
        LocalBroadcastHelper.getInstance(context).registerReceiver(receiver, IntentFilter("use_coupons_broadcast_key"))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        LocalBroadcastHelper.getInstance(context).unregisterReceiver(receiver)
    }

    private fun setupClickListener() {
        click {
            clickListener?.invoke()
            // Any type other than LOAN opens the screen as REPAY, and the held coupon and params
            // are passed along.
            OKashCouponsContainerActivity.start(context, if (isLoan()) CouponsType.LOAN else CouponsType.REPAY, CouponsTypePage.APPLY, null, coupon, availableCouponParam)

            Analytics.track(if (isLoan()) "myloan_mycoupons_click" else "repayment_mycoupon_click")
        }
    }

    private fun refreshTitle() {
        if (coupon == null) {
            showTotalCount()
        } else {
            showCouponAmount(coupon!!)
        }
    }

    private fun showTotalCount() {
        // The count is formatted into the okash_available string, so 3 coupons fill it with "3".
        val title = context.getString(R.string.okash_available, mTotalCount.toString())
        setTitle(title)
    }

    private fun showCouponAmount(couponsItem: MineCouponsItemRsp) {
        setTitle(AmountFormatter2.format(couponsItem.amount))
    }

    private fun isLoan(): Boolean {
        return couponsType == CouponsType.LOAN
    }

    private fun setTitle(title: String) {
        val tv = findViewById<TextView>(R.id.tv_coupons_title)
        tv?.text = title
    }
}
