/*
 * Binds BannerEntity items for a home ad list. onCreateViewHolder inflates a ProviderBannerBinding
 * and wraps its root in BannerItemHolder. onBindViewHolder then binds that holder's own views,
 * shows a placeholder background, loads picUrl into the image and drops the placeholder once the
 * image is ready. Clicks are reported through clickListener with the bound position and entity,
 * and exposeListener is a public property that callers can set.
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
import unnamed.HomeAdDelegate
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.ProviderBannerBinding
import unnamed.displayImage
import unnamed.setBlockingClickListener

class BannerViewHolder(private val context: Context, val launchFrom: String) :
    HomeAdDelegate<BannerEntity> {

    /**
     * Reassigned on every onCreateViewHolder, so it refers to the most recently inflated item;
     * onBindViewHolder binds the views of the holder it is given.
     */
    private lateinit var binding: ProviderBannerBinding

    var exposeListener: ((position: Int, banner: BannerEntity) -> Unit)? = null
    /**
     * Null means taps do nothing; the click lambda reads this property when tapped, so setting it
     * after binding still takes effect.
     */
    var clickListener: ((position: Int, banner: BannerEntity) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding = ProviderBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        // BannerItemHolder takes a ConstraintLayout, so the layout's root view must be one for
        // this to compile.
        return BannerItemHolder(binding.root)
    }


    override fun getItemViewType(position: Int, data: BannerEntity): Int {
        // Returns the default view type from HomeAdDelegate unchanged.
        return super.getItemViewType(position, data)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: BannerEntity,
        position: Int

    ) {
        // Binds from the given holder's view, not the field, because the field points at the last
        // inflated item, which need not be this recycled holder.
        val binding = ProviderBannerBinding.bind(holder.itemView)

        // placeholder background until the banner image has loaded
        binding.bannerImage.setBackgroundResource(DrawableIds5.http_layer_opay_banner)

        binding.bannerImage.displayImage(data.picUrl,
            listener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable, model: Any,
                    target: Target<Drawable>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Removes the placeholder from this holder's image view; it only runs on
                    // success, so a failed load leaves the placeholder showing.
                    binding.bannerImage.background = null
                    // Returning false lets Glide go on to set the drawable on the target itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {

                    // Returning false leaves failure handling to Glide, and the placeholder
                    // background stays in place.
                    return false
                }

            })
        // The position is captured at bind time, so it reflects the item's place when last bound.
        holder.itemView.setBlockingClickListener {
            clickListener?.invoke(position, data)

        }

    }

    class BannerItemHolder(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView)
}
