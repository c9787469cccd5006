package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/** The pages of the rewards page's ad banner: the ad's picture, which opens its link on tap. */
class RewardsBannerViewHolder(private val context: Context) : HomeAdDelegate<RewardAdsRsq.Data.Group.Item> {

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = AppCompatImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: RewardAdsRsq.Data.Group.Item, position: Int) {
        (holder.itemView as ImageView).loadUrl(data.iconUrl ?: "")
        holder.itemView.setOnClickListener {
            if (!data.linkUrl.isNullOrEmpty()) SchemeLauncher.openUrl(context, data.linkUrl)
        }
    }
}
