/*
 * Adapts GuideDto items to the loop pager: it inflates one image layout per view holder and, on
 * bind, gives the image an aspect ratio before loading it with Glide. The ratio comes from
 * adpScale when it is positive; otherwise the image is first fetched as a bitmap only to measure
 * it, and then loaded into the view.
 */
package team.opay.core.card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.AdCardGuideBinding
import unnamed.HomeAdDelegate
import unnamed.R

class CardGuideHolder(val ctx: Context) : HomeAdDelegate<GuideDto> {
    /**
     * Holds only the most recently inflated binding; onBindViewHolder binds each holder's own
     * itemView instead.
     */
    private var binding: AdCardGuideBinding? = null
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdCardGuideBinding.inflate(LayoutInflater.from(ctx))
        return GuideViewHolder(binding!!.root)
    }

    override fun getItemViewType(position: Int, data: GuideDto): Int {
        return super.getItemViewType(position, data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: GuideDto, position: Int) {
        val parent = holder.itemView
        val itemBinding = AdCardGuideBinding.bind(parent)
        if (data.adpScale > 0) {
            val binding = itemBinding
            val imageLayoutParams = binding?.adImage?.layoutParams as ConstraintLayout.LayoutParams
            imageLayoutParams.dimensionRatio = data.adpScale.toString() + ":1"
            loadBanner(parent.context, data, itemBinding)
        } else {
            Glide.with(parent.context).asBitmap().load(data.imageUrl)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        // Ratio from the decoded size, e.g. 800 by 500 pixels gives 1.6 and
                        // "1.6:1".
                        val scale = resource.width * 1.0 / resource.height
                        val binding = itemBinding
                        val imageLayoutParams =
                            binding?.adImage?.layoutParams as ConstraintLayout.LayoutParams
                        imageLayoutParams.dimensionRatio = scale.toString() + ":1"
                        loadBanner(parent.context, data, itemBinding)
                    }

                    // The bitmap is only read for its size inside onResourceReady, so nothing is
                    // kept to release.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    private fun loadBanner(context: Context, data: GuideDto, binding: AdCardGuideBinding?) {
        binding?.adImage?.let {
            // A null imageUrl is passed as an empty string; bg_banner_default shows while the
            // image loads.
            Glide.with(context).load(data.imageUrl ?: "").placeholder(R.drawable.bg_banner_default)
                .into(it)
        }
    }


    class GuideViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)
}
