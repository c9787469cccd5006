package team.opay.pochat.kit.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to the target, rounds its corners ([radius] dp) inside a
 * [margin] dp inset and, with a [borderColor], draws a [borderWidth] dp border along the edge.
 */
class RoundedCornersTransformation @JvmOverloads constructor(
    context: Context,
    private val radius: Int,
    private val margin: Int,
    private val borderColor: String? = null,
    private val borderWidth: Int = 0
) : BitmapTransformation() {
    private val density = context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val r = radius * density
        val inset = margin * density
        val rect = RectF(inset, inset, source.width - inset, source.height - inset)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        canvas.drawRoundRect(rect, r, r, paint)
        if (borderColor != null && borderWidth > 0) {
            val stroke = borderWidth * density
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
                color = Color.parseColor(borderColor)
            }
            rect.inset(stroke / 2, stroke / 2)
            canvas.drawRoundRect(rect, r, r, border)
        }
        return result
    }

    private fun key() = "team.opay.pochat.kit.component.view.RoundedCornersTransformation($radius,$margin,$borderColor,$borderWidth)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransformation && other.key() == key() && other.density == density

    override fun hashCode(): Int = key().hashCode()
}
