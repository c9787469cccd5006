/*
 * Shows ListItem name and value rows in a vertical list and draws a timeline in the left padding.
 * Each row gets a stroked circle at its vertical centre, and thin lines join neighbouring circles.
 * setData rebuilds the rows and invalidates. onDraw reads each child's laid-out bounds, so the
 * markers follow whatever layout produced.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import team.opay.okash.R

import unnamed.ListItem
import unnamed.dp
import unnamed.hide

class OKashStepView : LinearLayout {

    private val strokePaint = Paint()
    private val linePaint = Paint()
    private var circleRadius = 0
    private var items: List<ListItem> = emptyList()
    private var leftPadding: Int = 0
    private var rightPadding: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // A ViewGroup skips onDraw by default, so without this the timeline would not be drawn.
        setWillNotDraw(false)
        setOrientation(VERTICAL)

        setupPaints()
    }

    private fun setupPaints() {
        strokePaint.apply {
            color = ContextCompat.getColor(context, R.color.okash_theme)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dp(3.0f, context).toFloat()
        }
        linePaint.apply {
            color = ContextCompat.getColor(context, R.color.okash_divider)
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = dp(1.0f, context).toFloat()
        }
        circleRadius = dp(5.0f, context)
        // Reserves a 38dp column for the markers; onDraw centres them in it.
        leftPadding = dp(38.0f, context)
        rightPadding = dp(15.0f, context)
        setPadding(leftPadding, 0, rightPadding, 0)
    }

    fun setData(list: List<ListItem>) {
        // Clearing first makes each call replace the rows instead of appending.
        removeAllViews()
        items = list
        items.forEachIndexed { index, item ->
            val view = View.inflate(context, R.layout.okash_item_my_loan_child, null)
            view.findViewById<TextView>(R.id.tv_name).text = item.name
            view.findViewById<TextView>(R.id.tv_value).text = item.value
            // The position in the list decides the last row, so duplicate items do not matter.
            if (index == items.size - 1) {
                val div = view.findViewById<View>(R.id.divider)
                div.hide()
            }
            addView(view)
        }
        invalidate()
    }

    // Draws a step marker in the left padding of each child, joined by vertical lines
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // With no child margin, child.left equals leftPadding. At density 2 that is 76px, so x
            // = 76 - 38 = 38px, the middle of the column.
            val x = child.left - leftPadding / 2f
            val y = (child.top + child.height / 2).toFloat()
            // The first row has no line above and the last none below. Lines stop circleRadius
            // short of the centre so they meet the circle's edge.
            if (i > 0) {
                canvas.drawLine(x, child.top.toFloat(), x, y - circleRadius, linePaint)
            }
            if (i < childCount - 1) {
                canvas.drawLine(x, y + circleRadius, x, child.bottom.toFloat(), linePaint)
            }

            canvas.drawCircle(x, y, circleRadius.toFloat(), strokePaint)
        }
    }
}
