package com.obtavio.team.newhome.reward.flash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws [drawable] behind the spanned text (the flash-sale time tags): the drawable fills the
 * line height and the text's width, and the text is drawn on top of it.
 */
class BackgroundImageSpan(context: Context, private val drawable: Drawable) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        if (text == null) 0 else paint.measureText(text, start, end).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val width = paint.measureText(text, start, end)
        drawable.setBounds(x.roundToInt(), top, (x + width).roundToInt(), bottom)
        drawable.draw(canvas)
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
