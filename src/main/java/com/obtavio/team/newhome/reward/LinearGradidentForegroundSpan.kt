/*
 * Paints spanned text with a two-color linear gradient, built fresh on each draw-state update.
 */
package com.obtavio.team.newhome.reward

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class LinearGradidentForegroundSpan(
    val startColor: Int,
    val endColor: Int,
    val width: Float,
    val lineHeight: Float
) : CharacterStyle(), UpdateAppearance {
    /**
     * The gradient runs from (0,0) to (width, lineHeight) and repeats beyond that, so text wider
     * than width restarts the color cycle.
     */
    override fun updateDrawState(tp: TextPaint) {
        tp.shader = LinearGradient(
            0f,
            0f,
            width,
            lineHeight,
            startColor,
            endColor,
            Shader.TileMode.REPEAT
        )
    }
}
