/*
 * Shows a notice text in a popup dropped below an anchor view, sized from the screen width. The
 * constructor inflates the layout and attaches the click listener, while showAt fills in and
 * positions the notice on each call. Tapping the content runs clickCallback, if set, and then
 * dismisses the popup.
 */
package team.opay.pay.payment.tv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import team.opay.core.android.floatDpToPx
import unnamed.FormatUtils
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class TvDescDetailPopWindow(
    ctx: Context,
    private val noticeText: String
) : PopupWindow() {

    /**
     * Read at click time, so assigning it after construction still takes effect.
     */
    var clickCallback: (() -> Unit)? = null

    init {
        contentView = LayoutInflater.from(ctx)
            .inflate(LayoutResourceIds.osdk_tv_popup_show_detail, null)
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setupClickListener()
    }

    fun setupClickListener() {
        contentView.setOnClickListener {
            clickCallback?.invoke()
            dismiss()
        }
    }

    fun showAt(view: View) {
        val ctx = view.context
        val w = FormatUtils.getScreenWidth(ctx)
        val tvNotice = contentView.findViewById<TextView>(ViewIdConstants3.tvNotice)
        // The notice takes half the screen width, less a 16dp margin
        val currentWidth = (w / 2 - 16f.floatDpToPx().toInt())
        tvNotice.layoutParams.width = currentWidth
        tvNotice.text = noticeText
        val ivArrow = contentView.findViewById<ImageView>(ViewIdConstants3.ivArrow)
        (ivArrow.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = (w / 2f / 168 * 17).toInt()
        // Shifts the popup left by about 31.6/40 of the notice width. The division is integer, so
        // with currentWidth 492 it gives -492 / 40 = -12, times 31.6 = -379px.
        this.showAsDropDown(
            view,
            (-currentWidth / 40 * 31.6).toInt(),
            0,
        )
    }
}
