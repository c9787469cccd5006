/*
 * Shows a coupon row that either reports how many coupons are available or displays the one
 * selected; the loan and repayment forms differ in icons, alignment, text and background. The view
 * is built through the public constructor, which inflates the layout and binds the initial state.
 * While attached, it listens for the local broadcast "use_coupons_broadcast_key"; when a broadcast
 * selects a coupon or clears the selection, the title updates and callback runs. A click opens
 * OKashCouponsContainerActivity on its apply page with the current coupon and parameters.
 */
package team.opay.okash.android.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import team.opay.okash.R
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.CouponsTypePage
import team.opay.okash.module.coupons.OKashCouponsContainerActivity
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp

import unnamed.Analytics
import unnamed.LocalBroadcastHelper
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility

class OKashCouponsLinearLayout : FrameLayout {

    var clickListener: (() -> Unit)? = null

    private var couponsType = CouponsType.LOAN

    /**
     * Created in the constructor, so it is always set before onAttachedToWindow registers it.
     */
    private lateinit var receiver: BroadcastReceiver

    /**
     * 可用的券总数量
     */
    private var totalCount = 0

    /**
     * 选中的券
     */
    private var coupon: MineCouponsItemRsp? = null

    /**
     * 申请时确认的参数
     */
    private var couponParam: AvailableCouponParam? = null

    private var callback: (() -> Unit)? = null

    /**
     * Private, so other classes can only create the view through the public constructor.
     */
    private constructor(context: Context) : this(context, null)
    private constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        View.inflate(getContext(), R.layout.okash_layout_product_available_coupons, this)

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The broadcast can switch between loan and repayment; later title text,
                // background choice and click target follow the new type.
                couponsType = intent.getSerializableExtra("use_coupons_type_key") as CouponsType
                val serializableExtra = intent.getSerializableExtra("use_coupons_check_key") as MineCouponsItemRsp?

                if (null != serializableExtra) {
                    coupon = serializableExtra
                    showCoupon(serializableExtra)
                    callback?.invoke()
                } else if (coupon != null) {
                    coupon = null
                    updateCountText()
                    callback?.invoke()
                }
            }
        }

        setupClickAction()
    }


    constructor(
        context: Context, couponsType: CouponsType,
        coupon: MineCouponsItemRsp?, count: Int, couponParam: AvailableCouponParam?,
        callback: (() -> Unit)?
    ) : this(context) {
        // This body runs after this(context) has already inflated the layout, so bindViews can
        // find its views; the fields must be assigned before bindViews reads them.
        this.couponsType = couponsType
        this.totalCount = count
        this.coupon = coupon
        this.couponParam = couponParam
        this.callback = callback

        bindViews()
    }

    private fun setupClickAction() {
        ViewClickBinder2.bind(this@OKashCouponsLinearLayout) {
            clickListener?.invoke()
            // The type is checked at click time, so a type changed by a broadcast is honoured.
            OKashCouponsContainerActivity.start(
                context,
                if (isLoan()) CouponsType.LOAN else CouponsType.REPAY,
                CouponsTypePage.APPLY, null, coupon, couponParam
            )

            Analytics.track(
                if (isLoan()) "myloan_mycoupons_click" else "repayment_mycoupon_click"
            )
        }
    }

    private fun bindViews() {
        findViewById<ImageView>(R.id.left_loan_coupons).run {
            ViewVisibility.setVisible(this, isLoan())
        }

        findViewById<TextView>(R.id.left_repay_coupons).run {
            ViewVisibility.setVisible(this, !isLoan())
        }

        findViewById<TextView>(R.id.tv_coupons_title).run {
            gravity = if (isLoan()) Gravity.START else Gravity.END
        }

        // A preselected coupon is shown instead of the count.
        if (coupon == null) {
            updateCountText()
        } else {
            showCoupon(coupon!!)
        }
    }


    private fun updateCountText() {
        if (!isLoan()) {
            // Repayment shows plain "N available", while loan formats the count through a string
            // resource.
            setTitleText("$totalCount available")
        } else {
            //这里有资源id形式，所以要用上下文的getString
            val useCoupons = context.getString(R.string.okash_use_loan_coupons, "$totalCount")
            setTitleText(useCoupons)
            // Only the loan states set the oval background; the repayment states leave the
            // background as it is.
            setBackgroundResource(R.drawable.okash_oval_white_shape)
        }
    }


    private fun showCoupon(rsp: MineCouponsItemRsp) {
        if (isLoan()) {
            // Loan shows the name and amount separated by two spaces; repayment shows only the
            // amount prefixed with "--".
            setTitleText("${rsp.name}  ${rsp.amount}")
            setBackgroundResource(R.drawable.okash_oval_white_shape)
        } else {
            setTitleText("--${rsp.amount}")
        }
    }


    private fun isLoan() = couponsType == CouponsType.LOAN


    /**
     * Returns an empty string when nothing is selected.
     */
    fun getCouponId() = coupon?.id ?: ""


    fun getCurrentCoupon() = coupon

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The receiver is registered on attach and removed on detach, so broadcasts reach the view
        // only while it is attached to a window.
        LocalBroadcastHelper
            .getInstance(context)
            .registerReceiver(receiver, IntentFilter("use_coupons_broadcast_key"))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LocalBroadcastHelper.getInstance(context).unregisterReceiver(receiver)
    }

    private fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tv_coupons_title).run {
            // Guards against a title view missing from the inflated layout.
            if (null != this) {
                text = title
            }
        }
    }
}
