package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Page holder for a LoopViewPager of ad image URLs (the reward order result banners): each page is
 * one image filling the pager, cropped to fit.
 */
class AdBannerHolder(private val context: Context) : HomeAdDelegate<String> {

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = AppCompatImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: String, position: Int) {
        (holder.itemView as ImageView).loadUrl(data)
    }
}
