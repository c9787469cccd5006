package team.opay.easemoni.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * A rounded rectangle of [radius] pixels filled with [fillColor] and outlined [strokeWidth] pixels
 * wide in [strokeColor]; the colours are "#RRGGBB" or "#AARRGGBB" strings, as the server sends them.
 */
fun createBackground(radius: Int, fillColor: String, strokeWidth: Int, strokeColor: String): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
        setColor(Color.parseColor(fillColor))
        setStroke(strokeWidth, Color.parseColor(strokeColor))
    }
