package team.opay.core.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Badge image (growth-level logos) whose width follows the loaded image: the height comes from the
 * layout and the width is scaled to keep the drawable's aspect ratio.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 ||
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = height * d.intrinsicWidth / d.intrinsicHeight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height)
    }

    fun loadUrl(url: String?) {
        Glide.with(this).load(url).into(this)
    }

    /** As loadUrl, keeping both the source and the resized image in Glide's disk cache. */
    fun loadSizedWithCache(url: String?) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }
}
