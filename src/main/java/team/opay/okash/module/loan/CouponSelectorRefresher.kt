/*
 * Callback handed to the coupon layout. It pushes the adapter's selected coupon amount, which may
 * be null, into the product selector, then posts message 3 to the fragment's handler.
 */
package team.opay.okash.module.loan

import android.os.Message
import team.opay.okash.R
import team.opay.okash.android.widget.OKashProductSelector

class CouponSelectorRefresher(val observer: MineCouponsObserver) : Function0<Unit> {
    override fun invoke() {
        observer.fragment.headerView.findViewById<OKashProductSelector?>(R.id.okash_product_selector)?.addValue(observer.fragment.adapter.selectedCoupon?.amount)
        // Pending what=3 messages are removed first, so at most one stays queued after this call.
        if (observer.fragment.handler.hasMessages(3)) {
            observer.fragment.handler.removeMessages(3)
        }
        observer.fragment.handler.sendMessage(Message.obtain().apply { what = 3 })
    }
}
