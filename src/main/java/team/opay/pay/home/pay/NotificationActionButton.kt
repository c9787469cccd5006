/*
 * Builds the notification bell icon for an action bar. It loads the layered bell drawable, tints
 * its bell layer, and attaches a badge showing notificationsCount. It then puts the resulting
 * drawable on the target image view, binds listener as the click handler and makes the view
 * visible.
 */
package team.opay.pay.home.pay

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import team.opay.core.android.floatDpToPx
import team.opay.core.android.setVisible
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.android.CountDrawable
import unnamed.ColorRes
import unnamed.Dimen
import unnamed.DrawableIds
import unnamed.OpayHelper
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants
import unnamed.tintDrawable

data class NotificationActionButton(
    val notificationsCount: Int,
    val tint: Int = ColorRes.mint,
    val listener: () -> Unit
) : OpayActionBar.ActionButton {

    override fun inflateImageView(
        view: View,
        target: ImageView
    ): ImageView = target.apply {
        // The cast fails at runtime if the resource is not a layer list, since the bell and badge
        // layers are looked up by layer id below.
        val icNotification = resources.getDrawable(DrawableIds.notification_bell, null) as LayerDrawable
        val iconTint = ResourcesCompat.getColor(resources, tint, null)
        // tint the bell layer unless the badge layer is already a count drawable
        if (icNotification.findDrawableByLayerId(ViewIdConstants.ic_badge) !is CountDrawable) {
            icNotification.setDrawableByLayerId(
                ViewIdConstants.bell_layer,
                tintDrawable(icNotification.findDrawableByLayerId(ViewIdConstants.bell_layer), iconTint)
            )
        }
        // The badge radius and the -2dp offset reach the helper already converted to pixels, and
        // its returned drawable, not icNotification, is what gets shown.
        val aeIcon = OpayHelper.setBadgeCount(
            icNotification,
            ViewIdConstants.ic_badge,
            notificationsCount,
            view.context,
            resources.getDimension(Dimen.badge_radius_small),
            (-2f).floatDpToPx(),
            0f
        )
        setImageDrawable(aeIcon)
        // The colour resolved from tint is applied to the whole returned drawable after it is set
        // on the view.
        aeIcon.setTint(iconTint)
        ViewClickBinder.bindClick(target, listener)
        target.setVisible()
    }
}
