/*
 * Inflates the banner layout as a home ad delegate and binds an AdItem into it. Each item's URL
 * picks either a Lottie animation or a Glide image. Image loads keep a placeholder background
 * until Glide delivers the drawable, and a failed load leaves the placeholder in place. Clicks are
 * forwarded with the bind position and the item to itemClickListener.
 */
package team.opay.business.provider.active

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import unnamed.DrawableIds5
import unnamed.FileTypeUtils2
import unnamed.HomeAdDelegate
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.ProviderBannerBinding
import unnamed.displayImage
import unnamed.setBlockingClickListener

class LoopBannerViewHolder(val context: Context) : HomeAdDelegate<AdItem> {

    /**
     * Receives the position and item of a clicked banner; while null, clicks do nothing.
     */
    var itemClickListener: ((Int, AdItem) -> Unit)? = null

    /**
     * Holds only the binding from the latest onCreateViewHolder; binds act on the view of the
     * holder passed in.
     */
    private lateinit var binding: ProviderBannerBinding

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProviderBannerBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return ItemHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: AdItem, position: Int) {
        // Binds from this holder's own view, not the field, because the field tracks only the most
        // recently inflated layout.
        val binding = ProviderBannerBinding.bind(holder.itemView)
        // Prefers diverseImgUrl, then imgUrl; if both are null, the URL is "".
        val url = data.diverseImgUrl ?: data.imgUrl ?: ""
        if (!FileTypeUtils2.isLottieOrArchiveFile(url)) {
            // The placeholder is cleared in onResourceReady, so it remains visible whenever the
            // load fails.
            binding.bannerImage.setBackgroundResource(DrawableIds5.http_layer_opay_banner)
            binding.bannerImage.displayImage(url, listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.bannerImage.background = null
                    return false
                }
            })
        } else {
            // The same placeholder serves as the Lottie fallback for both loading and failure.
            binding.bannerImage.loadRemoteLottie(url, DrawableIds5.http_layer_opay_banner)
        }

        // Passes the position captured at bind time together with the item.
        holder.itemView.setBlockingClickListener {
            itemClickListener?.invoke(position, data)
        }
    }

    /**
     * Takes a ConstraintLayout because that is the type of the inflated binding root.
     */
    class ItemHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)
}
