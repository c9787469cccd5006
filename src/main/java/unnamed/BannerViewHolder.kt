package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pay.invest.fixed.BannerInfo

/**
 * The savings home's banner pages (SavingsFragment's LoopViewPager): each page shows its image; a
 * tap reports the click to the listener and opens the banner's requestUrl.
 */
class BannerViewHolder(private val context: Context) : HomeAdDelegate<BannerInfo> {

    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: BannerInfo, position: Int) {
        val image = holder.itemView as ImageView
        Glide.with(image).load(data.imageUrl).into(image)
        image.setOnClickListener {
            onClick?.invoke()
            val url = data.requestUrl
            if (!url.isNullOrEmpty()) openUrlScheme(image.context, url)
        }
    }
}
