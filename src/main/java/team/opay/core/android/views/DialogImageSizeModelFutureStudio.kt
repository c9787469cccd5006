package team.opay.core.android.views

import unnamed.DimensionFormatter
import unnamed.contentWidth

class DialogImageSizeModelFutureStudio(
    val baseImageUrl: String?,
    val quality: Int = 75
) : DimensionFormatter {
    /**
     * The requested width and height are both ignored; the width comes from
     * contentWidth, so every size gives the same URL.
     */
    override fun format(width: Int, height: Int): String {
        return "${baseImageUrl}?x-image-process=image/resize,w_${contentWidth}/format,webp" // 带上 OSS 缩放参数
    }
}
