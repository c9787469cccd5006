/*
 * Sizes, positions and tracks the coupon popup when it appears. It centres the window, sets its
 * width to a fixed share of the screen with height wrapping content, clears the background, and
 * logs a show event.
 */
package team.opay.easemoni.module.home

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker
import unnamed.ColorIds

class CouponDialogListener : DialogWrapper.OnDialogEventListener {
    override fun onShow(dialog: Dialog) {
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            // The width is 87% of the screen, truncated by toInt: a 1080 px screen gives 939.6,
            // which becomes 939 px.
            it.setLayout(
                (it.context.getScreenWidth() * 0.87).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets the dialog's own layout supply the visible
            // shape.
            it.setBackgroundDrawableResource(ColorIds.easemoni_color_transparent)
        }
        AnalyticsTracker.trackEvent("popups_coupon_show")

    }

    override fun onDismiss(dialog: Dialog) {
    }

}
