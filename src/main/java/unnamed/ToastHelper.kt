/*
 * Shows a custom toast built from an inflated layout with an optional status icon chosen by code,
 * padding that depends on the icon, and center or bottom placement. Every ToastHelper entry point
 * funnels into this function, so a null message becomes empty text.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.common.ToastFixUtils
import android.view.View
import androidx.core.view.isVisible

@SuppressLint("InflateParams")
internal fun showToast(
    context: Context,
    msg: String,
    duration: Int = Toast.LENGTH_SHORT,
    toastIcon: Int = -1,
    toastGravity: Int = 1
) {
    // Blank or empty text shows nothing, which also drops null messages passed through
    // ToastHelper.
    if (msg.isBlank()) {
        return
    }
    // Icon codes 1 to 4 pick success, warning, fail and pending; the default of -1, or any other
    // value, means no icon.
    val iconRes = when (toastIcon) {
        1 -> R.drawable.common_icon_toast_success
        2 -> R.drawable.common_icon_toast_warning
        3 -> R.drawable.common_icon_toast_fail
        4 -> R.drawable.common_icon_toast_pending
        else -> null
    }
    var gravity = Gravity.CENTER
    when (toastGravity) {
        1 -> {
            gravity = Gravity.CENTER
        }
        2 -> {
            gravity = Gravity.BOTTOM
        }
    }
    // Bottom toasts are lifted by 100 dp; at a density of 2.0, for example, that is 200 pixels.
    val yOffset: Int = when (gravity) {
        Gravity.BOTTOM -> {
            (100 * Resources.getSystem().displayMetrics.density).toInt()
        }
        else -> {
            0
        }
    }

    val toastView = LayoutInflater.from(context.applicationContext).inflate(R.layout.common_layout_dialog_toast, null)
    val llContent = toastView.findViewById<ConstraintLayout>(R.id.clContent)
    val toastIconView = toastView.findViewById<AppCompatImageView>(R.id.toastIcon)
    val gapView = toastView.findViewById<View>(R.id.viewGap)
    val toastTextView = toastView.findViewById<AppCompatTextView>(R.id.toastText)
    iconRes?.let {
        toastIconView.setBackgroundResource(it)
    }
    toastIconView.isVisible = iconRes != null
    gapView.isVisible = iconRes != null
    // With an icon, the content gets 16 dp on every side; without one, it gets 12 dp vertically
    // and 16 dp horizontally.
    if (iconRes != null) {
        val padding = (16 * Resources.getSystem().displayMetrics.density).toInt()
        llContent.setPadding(padding, padding, padding, padding)
    } else {
        val paddingV = (12 * Resources.getSystem().displayMetrics.density).toInt()
        val paddingH = (16 * Resources.getSystem().displayMetrics.density).toInt()
        llContent.setPadding(paddingH, paddingV, paddingH, paddingV)
    }
    toastTextView.text = msg
    // The text is already set on the custom view, so the message given here only builds the base
    // toast, whose view is replaced next.
    val toast = ToastFixUtils.makeFixedToast(context.applicationContext, msg, duration)
    toast.view = toastView
    toast.setGravity(gravity, 0, yOffset)
    toast.duration = duration
    toast.show()
}

/** The toast above as screens call it, ToastHelper.x(context, message). */
object ToastHelper {
    fun showToast(context: Context, msg: String?) = unnamed.showToast(context, msg.orEmpty())

    fun showMessageToast(context: Context, msg: String?) = showToast(context, msg)

    fun show(context: Context, msg: String?) = showToast(context, msg)
}
