/*
 * Custom Material corner and edge treatments that draw into a ShapePath, scaled by the
 * interpolation factor they receive. Corners draw in the corner's local frame, and edges draw
 * along the x axis from the current point to length.
 */
package team.opay.core.common.android

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

@Suppress("DEPRECATION")
class Treatment {
    class InnerCutCornerTreatment : CornerTreatment() {
        override fun getCornerPath(
            shapePath: ShapePath,
            angle: Float,
            interpolation: Float,
            size: Float
        ) {
            // Size 20 at interpolation 0.5 gives 10: the path runs from (0,10) to (10,10) to
            // (10,0), which forms a square notch.
            val interpolatedRadius = interpolation * size
            shapePath.reset(0F, interpolatedRadius, 180F, 180 - angle)
            shapePath.lineTo(interpolatedRadius, interpolatedRadius)
            shapePath.lineTo(interpolatedRadius, 0F)
        }
    }

    class InnerRoundCornerTreatment : CornerTreatment() {
        override fun getCornerPath(
            shapePath: ShapePath,
            angle: Float,
            interpolation: Float,
            size: Float
        ) {
            val interpolatedRadius = interpolation * size
            shapePath.reset(0F, interpolatedRadius, 180F, 180 - angle)
            // The oval is centred on the corner point, so a -90 sweep traces a quarter circle of
            // radius r around it.
            shapePath.addArc(
                -interpolatedRadius,
                -interpolatedRadius,
                interpolatedRadius,
                interpolatedRadius,
                angle,
                -90F
            )
        }
    }

    class ExtraRoundCornerTreatment : CornerTreatment() {
        override fun getCornerPath(
            shapePath: ShapePath,
            angle: Float,
            interpolation: Float,
            size: Float
        ) {
            val interpolatedRadius = interpolation * size
            shapePath.reset(0F, interpolatedRadius, 180F, 180 - angle)
            // The same oval swept 270 degrees gives three quarters of a circle around the corner
            // point.
            shapePath.addArc(
                -interpolatedRadius,
                -interpolatedRadius,
                interpolatedRadius,
                interpolatedRadius,
                angle,
                270F
            )
        }
    }

    class ArgEdgeTreatment(private val size: Float, private val inside: Boolean) : EdgeTreatment() {
        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            // With size 8, interpolation 1 and center 50, the path runs straight to x 42, arcs a
            // half circle to x 58, then goes straight to length; inside flips the side of the
            // bump.
            val interpolatedSize = size * interpolation
            shapePath.lineTo(center - interpolatedSize, 0F)
            shapePath.addArc(
                center - interpolatedSize,
                -interpolatedSize,
                center + interpolatedSize,
                interpolatedSize,
                180F,
                if (this.inside) -180F else 180F
            )
            shapePath.lineTo(length, 0F)
        }
    }

    class QuadEdgeTreatment(private val size: Float) : EdgeTreatment() {
        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            // A single curve with control point (center, size*interpolation); interpolation 0
            // gives a straight edge.
            shapePath.quadToPoint(center, size * interpolation, length, 0F)
        }
    }
}
