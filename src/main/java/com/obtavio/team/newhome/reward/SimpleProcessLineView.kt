/*
 * Draws a horizontal rounded progress bar: a full-width track in one colour and, over it, a filled
 * part that starts at the left edge and covers the set fraction of the width. setProgress stores
 * the fraction and colours, onSizeChanged builds the left-to-right gradient for the filled part,
 * and onDraw paints nothing until a progress has been set. The gradient spans the whole width, so
 * a half-filled bar shows only the first half of the colour ramp.
 */
package com.obtavio.team.newhome.reward

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.ColorIds
import unnamed.dpToPx

class SimpleProcessLineView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Fraction of the total that is filled, null until set
    private var progress: Float? = null
    private var startColor = ContextCompat.getColor(context, ColorIds.osdk_color_00DDD0)
    private var processColor = ContextCompat.getColor(context, ColorIds.mint)
    private val trackPaint: Paint
    private val progressPaint: Paint
    private val cornerRadius = dpToPx(3f)

    init {
        trackPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    fun setProgress(
        process: Int,
        total: Int,
        startColor: Int = ContextCompat.getColor(context, ColorIds.osdk_color_00DDD0),
        processColor: Int = ContextCompat.getColor(context, ColorIds.mint),
        totalColor: Int = ContextCompat.getColor(context, ColorIds.osdk_color_B2EAD5),
    ) {
        // A negative progress or a total of zero or less leaves the previous state untouched,
        // which also avoids dividing by zero. Progress above total is not capped, so 3 of 2 gives
        // 1.5.
        if (process < 0 || total <= 0) return
        progress = (process.toFloat()) / total
        trackPaint.color = totalColor
        // The new colours reach the gradient when the shader is rebuilt, here once laid out or
        // otherwise in onSizeChanged.
        this.startColor = startColor
        this.processColor = processColor
        // Calls onSizeChanged with the current size only to rebuild the shader with the new
        // colours.
        if (width > 0) onSizeChanged(width, height, width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val progress = progress ?: return
        canvas.drawRoundRect(
            0f,
            paddingTop.toFloat(),
            width.toFloat(),
            height.toFloat() - paddingBottom,
            cornerRadius,
            cornerRadius,
            trackPaint,
        )
        // At zero progress only the track is drawn.
        if (progress > 0) {
            canvas.drawRoundRect(
                0f,
                paddingTop.toFloat(),
                progress * width,
                height.toFloat() - paddingBottom,
                cornerRadius,
                cornerRadius,
                progressPaint,
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs along the vertical centre, from x 0 to the full width.
        progressPaint.shader = LinearGradient(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            startColor,
            processColor,
            Shader.TileMode.CLAMP,
        )
    }
}
