/*
 * Draws a horizontal progress bar: a full-size rounded track in the inactive colour, then, when
 * progress is above zero, a rounded bar from the left edge, width * progress wide, in the active
 * colour.
 */
package com.obtavio.team.newhome.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ColorRes
import unnamed.dpToPx

class LineProcessView : View {

    private val activeColor = ContextCompat.getColor(context, ColorRes.omain_color_00B876)
    
    private val inactiveColor = ContextCompat.getColor(context, ColorRes.omain_color_b9e5cd)
    
    // 进度 (0.0 - 1.0)
    var progress: Float? = null
        get() = field

    /**
     * Property initializers, paint included, run before this body, so paint can be configured
     * here.
     */
    constructor(context: Context) : super(context) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    private val paint = Paint()
    private val cornerRadius: Float = 2f.dpToPx()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // A null progress draws nothing, not even the track; assigning progress does not call
        // invalidate(), so a new value appears only on the next draw.
        val currentProgress = progress ?: return

        // 绘制底色（未完成部分）
        paint.color = inactiveColor
        canvas.drawRoundRect(
            0f, 
            0f, 
            width.toFloat(), 
            height.toFloat(), 
            cornerRadius, 
            cornerRadius, 
            paint
        )

        // 绘制进度部分（已完成部分）
        if (currentProgress > 0f) {
            paint.color = activeColor
            // For a 200 px wide view at progress 0.25 this bar ends at x = 50; progress 0 or below
            // skips it.
            canvas.drawRoundRect(
                0f, 
                0f, 
                width * currentProgress, 
                height.toFloat(), 
                cornerRadius, 
                cornerRadius, 
                paint
            )
        }
    }
}
