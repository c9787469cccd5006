/*
 * Draws a vertical timeline in a left gutter beside each RecyclerView row: a white dot with a grey
 * ring centred on every visible child, joined by one dashed line from the first visible child to
 * the last. getItemOffsets reserves the gutter, and onDraw places every mark half the gutter width
 * to the left of the child, so both rely on the same leftOffset. Paints and pixel sizes are
 * resolved once in the constructor from dp values.
 */
package com.bridenia.cash.credit.okash.module.loan_history.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.utils.dpToPx
import unnamed.AppColors
import androidx.core.content.ContextCompat

class ScheduleItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private val circlePaint = Paint()
    private val linePaint = Paint()
    private val fillPaint = Paint()

    /**
     * Pixel values set in init from 4 dp and 32 dp; they stay zero until then.
     */
    private var dotRadius = 0
    private var leftOffset = 0

    init {
        circlePaint.color = ContextCompat.getColor(context, AppColors.easemoni_color_26000000)
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = 2f.dpToPx(context).toFloat()

        fillPaint.color = ContextCompat.getColor(context, AppColors.easemoni_color_white)
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        circlePaint.strokeWidth = 2f.dpToPx(context).toFloat()

        linePaint.color = ContextCompat.getColor(context, AppColors.easemoni_color_26000000)
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 1f.dpToPx(context).toFloat()
        linePaint.pathEffect = DashPathEffect(floatArrayOf(6f.dpToPx(context).toFloat(), 2f.dpToPx(context).toFloat()), 0f)
        dotRadius = 4f.dpToPx(context)
        leftOffset = 32f.dpToPx(context)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the left edge is inset, so the timeline sits in this gutter and the other edges are
        // left alone.
        outRect.set(leftOffset, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Runs on every draw pass and switches the RecyclerView itself to a software layer, not
        // just this canvas.
        parent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // childCount counts only attached children, so the line spans the rows currently on
        // screen, not the whole adapter.
        val itemCount = parent.childCount
        if (itemCount == 1) {
            val dot = parent.getChildAt(0)
            // Centre of the gutter: with leftOffset 96 px and a child at left 96, dotX is 48.
            // height / 2 is integer division before the float multiply, so a 101 px row gives
            // 50.0.
            val dotX = dot.left - leftOffset * 1.0f / 2
            val dotY = dot.top + dot.height / 2 * 1.0f
            canvas.drawCircle(dotX, dotY, dotRadius.toFloat(), fillPaint)
            canvas.drawCircle(dotX, dotY, dotRadius.toFloat(), circlePaint)
        } else if (itemCount > 1) {
            val firstItem = parent.getChildAt(0)
            val lastItem = parent.getChildAt(itemCount - 1)
            val dotX = firstItem.left - leftOffset * 1.0f / 2
            val dotY = firstItem.top + firstItem.height / 2 * 1.0f
            val dotY2 = lastItem.top + lastItem.height / 2 * 1.0f
            // The line is drawn before the dots, so the filled discs cover it where it passes
            // through each dot.
            canvas.drawLine(dotX, dotY, dotX, dotY2, linePaint)
        }
        for (i in 0 until itemCount) {
            val itemView = parent.getChildAt(i)
            val dotX = itemView.left - leftOffset * 1.0f / 2
            val dotY = itemView.top + itemView.height / 2 * 1.0f
            // Fill goes first and the ring on top, so each dot is an opaque white disc with a grey
            // 2 dp outline.
            canvas.drawCircle(dotX, dotY, dotRadius.toFloat(), fillPaint)
            canvas.drawCircle(dotX, dotY, dotRadius.toFloat(), circlePaint)
        }
    }
}
