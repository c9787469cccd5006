/*
 * Turns a base image URL into one that asks the image server for a copy resized to the requested
 * width and served as WebP.
 */
package team.opay.core.android.views

import unnamed.DimensionFormatter

class CustomImageSizeModelFutureStudio(
    val baseImageUrl: String?,
    val quality: Int = 75
) : DimensionFormatter {
    override fun format(width: Int, height: Int): String {
        return "${baseImageUrl}?x-image-process=image/resize,w_$width/format,webp" // 带上 OSS 缩放参数
    }
}
