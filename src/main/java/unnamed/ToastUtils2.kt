/*
 * Shows a custom-layout toast for a string resource or for text, and skips null or empty text. The
 * message goes into the inflated layout's text view, and the toast is built on the application
 * context.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import team.opay.core.common.ToastFixUtils

fun showToast(context: Context, resId: Int) {
    showToastMessage(context, context.getString(resId))
}

fun showToastMessage(context: Context, msg: String?) {
    if (msg.isNullOrEmpty()) {
        return
    }
    val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var bw = PrinterViewToastBinding.bind(layoutInflater.inflate(R.layout.printer_view_toast, null))
    bw.toast.text = msg
    val app = context.applicationContext
    val toast = ToastFixUtils.makeFixedToast(app, msg, Toast.LENGTH_SHORT)
    toast.duration = Toast.LENGTH_LONG

    toast.view = bw.root
    // The offset is 104 density-independent pixels scaled by screen density; at density 2.0 the
    // toast sits 208 pixels above the bottom.
    var dpi: Float = Resources.getSystem().displayMetrics.density
    val yOffset = 130 - 26
    dpi *= yOffset.toFloat()
    toast.setGravity(Gravity.BOTTOM, 0, dpi.toInt())
    toast.show()
}
