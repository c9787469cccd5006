/*
 * Glide bitmap transformation that tints an image with one solid color while keeping its shape and
 * transparency. The color drives the disk cache key, equals and hashCode, so two instances with
 * the same color count as the same transformation and share cached results.
 */
package team.opay.pay.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * ColorFilterTransformation
 */
class ColorFilterTransform(val color: Int) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The color is appended to the key, so each tint is cached separately on disk; this must
        // stay consistent with equals.
        val key = "team.opay.pay.transformations.ColorFilterTransformation.1" + color
        messageDigest.update(key.toByteArray(Key.CHARSET))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output uses the source's own size, not outWidth/outHeight. ARGB_8888 is the fallback
        // when the source config is null.
        var bitmap = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap!!)
        val paint = Paint()
        paint.isAntiAlias = true
        // SRC_ATOP draws the color only where source pixels are opaque, so transparent areas stay
        // transparent and the visible shape becomes flat color.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is ColorFilterTransform && other.color == color
    }

    override fun hashCode(): Int {
        // Depends only on color, matching equals. For example, color 1 gives -80864135 + 10 =
        // -80864125.
        return -80864135 + color * 10
    }

    override fun toString(): String {
        return "ColorFilterTransformation(color=$color)"
    }

    companion object
}
