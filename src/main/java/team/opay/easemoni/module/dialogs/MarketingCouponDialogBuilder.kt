package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import team.opay.easemoni.api.bean.CouponsItem

/**
 * Builds the marketing coupon dialog that fits the coupon: the loan-limit one for a limit-raise
 * coupon, the free-interest one for an interest-reduction coupon, the discount one for a
 * percentage amount, the default one otherwise. The message is the coupon value text.
 */
class MarketingCouponDialogBuilder(
    private val couponType: String?,
    private val amountType: String?,
    private val activity: Activity
) {
    private var message = ""
    private var positiveListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    fun setMessage(message: String) = apply { this.message = message }

    fun setPositiveListener(listener: () -> Unit) = apply { positiveListener = listener }

    fun setCloseListener(listener: () -> Unit) = apply { closeListener = listener }

    fun create(): Dialog = when {
        couponType == CouponsItem.COUPON_TYPE_IMPROVE ->
            LoanLimitMarketingCouponDialog(message, positiveListener, closeListener).create(activity)
        couponType == CouponsItem.COUPON_TYPE_PRE_REDUCE ->
            FreeInterestMarketingCouponDialog(message, positiveListener, closeListener).create(activity)
        amountType == "3" -> DiscountMarketingCouponDialog(message, positiveListener, closeListener).createDialog(activity)
        else -> DefaultMarketingCouponDialog(message, positiveListener, closeListener).create(activity)
    }
}
