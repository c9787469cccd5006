package team.opay.pay.message.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners named by [cornerType] with [radius] px, drawing the
 * image inset by [margin] px; the other corners stay square.
 */
class GlideRoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(result)
        val m = margin.toFloat()
        val r = radius.toFloat()
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        when (cornerType) {
            CornerType.ALL -> canvas.drawRoundRect(RectF(m, m, right, bottom), r, r, paint)
            CornerType.TOP -> {
                // Rounded strip along the top, then the rest of the image square below it.
                canvas.drawRoundRect(RectF(m, m, right, m + r * 2), r, r, paint)
                canvas.drawRect(RectF(m, m + r, right, bottom), paint)
            }
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundedCornersTransformation && other.radius == radius &&
            other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    private companion object {
        const val ID = "team.opay.pay.message.utils.GlideRoundedCornersTransformation"
    }
}
