/*
 * Holds a shape's tint, shadow and stroke values, set through a fluent Builder. The config keeps a
 * reference to its builder, and each property reads the builder when accessed. Builder changes
 * made after build therefore still show up in the config.
 */
package team.opay.core.common.android

import android.graphics.Color
import team.opay.core.common.android.theme.DarkManager

/**
 * Tint, shadow and stroke settings of a shape, created through [Builder].
 */
internal class ShapeConfig private constructor(val builder: Builder) {

    companion object

    val shadowColor: Int
        get() = builder.getShadowColor()
    val shadowRadius: Float
        get() = builder.getShadowRadius()
    val strokeColor: Int
        get() = builder.getStrokeColor()
    val strokeWidth: Float
        get() = builder.getStrokeWidth()
    val tintColor: Int
        get() = builder.getTintColor()

    class Builder {
        // The default white is parsed through DarkManager.
        private var tintColor = DarkManager.parseColorOrFallback("#FFFFFF")
        private var shadowColor: Int = Color.TRANSPARENT
        // Converted once, when the builder is created, using system density: 16 pixels at density
        // 2.0.
        private var shadowRadius: Float = 8f.dpToPx()
        private var strokeColor: Int = Color.TRANSPARENT
        // Stroke width starts at zero, and both the stroke and shadow colors start as transparent.
        private var strokeWidth: Float = 0f

        fun getTintColor() = tintColor

        fun getShadowColor() = shadowColor

        fun getShadowRadius() = shadowRadius

        fun getStrokeColor() = strokeColor

        fun getStrokeWidth() = strokeWidth

        // Each setter returns the builder so calls can be chained.
        fun setTintColor(tintColor: Int) = apply {
            this.tintColor = tintColor
        }

        fun setShadowColor(shadowColor: Int) = apply {
            this.shadowColor = shadowColor
        }

        fun setShadowRadius(shadowRadius: Float) = apply {
            this.shadowRadius = shadowRadius
        }

        fun setStrokeColor(strokeColor: Int) = apply {
            this.strokeColor = strokeColor
        }

        fun setStrokeWidth(strokeWidth: Float) = apply {
            this.strokeWidth = strokeWidth
        }

        fun build() = ShapeConfig(this)
    }
}
