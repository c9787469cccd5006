/*
 * Draws a gradient badge with text over each visible RecyclerView child whose data item implements
 * ItemTagInterface and has a non-empty tg. Item data is read from a BaseQuickAdapter's data list,
 * and any other adapter type throws IllegalArgumentException on every draw. For each tagged child,
 * a bitmap of the gradient drawable, sized to the text width plus padding, is drawn at the child's
 * horizontal centre, and the white tag text is then drawn over it with the same paint.
 */
package team.opay.pay.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import team.opay.core.android.intDpToPx
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import unnamed.DrawableIds8
import unnamed.spToPx

class ShareItemTagDecoration: RecyclerView.ItemDecoration() {

    /**
     * Shared by the bitmap and text drawing; its size, colour and typeface are set again for every
     * tagged child.
     */
    var textPaint = Paint().apply {
        isAntiAlias = true
    }

    private fun getAdapterData(adapter: RecyclerView.Adapter<*>?): List<*> {
        return if (adapter is BaseQuickAdapter<*, *>) {
            adapter.data
        } else {
            throw IllegalArgumentException("adapter is not BaseQuickAdapter")
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val items = getAdapterData(parent.adapter)
        // Only the first item's type is checked; a list of other types returns before any child is
        // visited.
        if (items.isEmpty() || items[0] !is ItemTagInterface) {
            return
        }
        val childCount = parent.childCount
        // Each child's adapter position is used as the data index.
        for (index in 0 until childCount) {
            val position = parent.getChildAdapterPosition(parent.getChildAt(index))
            // A child without an adapter position gives -1, which getOrNull turns into null, so
            // that child is skipped.
            val item = items.getOrNull(position) as? ItemTagInterface
            val tag = item?.tg
            if (tag.isNullOrEmpty()) {
                continue
            }
            val view = parent.getChildAt(index)
            textPaint.textSize = 10.spToPx().toFloat()
            // The badge width is the measured text plus 6dp padding on each side; for example,
            // text measuring 40px at density 2 gives 40 + 24 = 64px.
            val textWidth = textPaint.measureText(tag) + intDpToPx(12)
            // background height: text size plus vertical padding
            val backHeight = 10.spToPx() + intDpToPx(5)
            // The badge's left edge is the child's horizontal centre, and its top is 8dp below the
            // child's top.
            val badgeLeft = (view.left.toFloat() + view.width / 2.toFloat())
            val badgeTop = (view.top.toFloat() + (intDpToPx(8)))
            ContextCompat.getDrawable(parent.context, DrawableIds8.gradient_225_ff4369_ff8784)?.let {
                it.toBitmap(textWidth.toInt(), backHeight).let { bm ->
                    c.drawBitmap(bm, badgeLeft, badgeTop, textPaint)
                }
            }
            textPaint.apply {
                // The text starts 6dp inside the badge, and its baseline sits 1dp plus the 10sp
                // text size below the badge top.
                val left = badgeLeft + intDpToPx(6)
                val bottom = badgeTop + intDpToPx(1) + 10.spToPx()
                color = Color.WHITE
                typeface = Typeface.create("font/roboto_600.xml", Typeface.NORMAL)
                c.drawText(tag, left, bottom, textPaint)
            }
        }
    }
}
