package unnamed

import android.app.Activity

/** Reports that the user took the coupon offered by the home page's coupon dialog, with the page it was shown on. */
object CouponReporter {

    fun report(activity: Activity?) {
        AnalyticsTracker3.track("EM_coupon_dialog_receive_click", "e_page" to activity?.javaClass?.simpleName)
    }
}
