/*
 * A popup that shows a tip string in a full-width, wrap-height layout with no background; it takes
 * focus and closes on an outside touch. Before dropping down it lines up its arrow with the
 * anchor.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginTop
import unnamed.FlowIdRes
import unnamed.FlowLayoutRes
import unnamed.LogTag
import unnamed.setMargins

class TipPopuWindow(private val popupContext: Context, tip: String) : PopupWindow(popupContext) {
    init {
        contentView = LayoutInflater.from(popupContext).inflate(FlowLayoutRes.flow_layout_tip_popu, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(null)
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true

        val tv:AppCompatTextView=contentView.findViewById(FlowIdRes.popTips)

        tv.text=tip

    }

    override fun showAsDropDown(anchor: View) {
        // anchor.left is relative to the anchor's parent; a positive value becomes the arrow's
        // left margin so it sits under the anchor, while 0 keeps the layout's own margin.
        val left = anchor.left
        LogTag.logDebug("song left=$left ")
        if (left > 0) {
            val imageArrow = contentView.findViewById<View>(FlowIdRes.arrow_up)
            imageArrow.layoutParams = imageArrow.layoutParams.apply {
                imageArrow.setMargins(
                        left,
                        imageArrow.marginTop,
                        imageArrow.marginEnd,
                        imageArrow.marginBottom
                )
            }
        }
        super.showAsDropDown(anchor)
    }
}
