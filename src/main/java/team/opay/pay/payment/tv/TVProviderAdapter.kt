/*
 * Shows TV providers in a RecyclerView, one row per TvProviderInfo, using logo, name, status and
 * promotion fields. Each bind recomputes the row's whole look, because holders are recycled: text
 * colour, enabled state, background and the tag area are all set in every branch. A row whose
 * providerId equals selectedProvider's gets the highlight background, and rows with status "N" are
 * greyed out with an unavailable label. Other rows may show a promotion image and text: the image
 * is preloaded through Glide, and ImageLoadListener hands the drawable back so the tag view can be
 * resized to the image's shape before it is shown. Row clicks go to the optional callback with the
 * item and its position.
 */
package team.opay.pay.payment.tv

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import team.opay.core.android.gone
import team.opay.core.android.visible

import unnamed.ColorResources
import unnamed.ColorUtils3
import unnamed.DrawableResources
import unnamed.IconResources
import unnamed.IdResources
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.ItemTopUpServiceTypeBinding
import unnamed.LayoutResources
import unnamed.ResStrings
import androidx.core.content.ContextCompat
import unnamed.bindClick
import unnamed.loadWithFallback

class TVProviderAdapter(private val selectedProvider: TvProviderInfo, private val context: Context, private val item: List<TvProviderInfo>, val callback: ((TvProviderInfo, Int) -> Unit)?) : RecyclerView.Adapter<TVProviderAdapter.AdapterViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount() = item.size

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was instead of throwing.
        val providerInfo = item.getOrNull(position) ?: return
        val itemView = holder.itemView
        val binding = holder.binding
        binding.logo.loadWithFallback(
            providerInfo.logoUrl,
            IconResources.ic_tv
        )
        // Default background; the disabled thumb can replace it, and the selection highlight below
        // overrides both.
        var backgroundChoose = DrawableResources.payment_method_check_off
        binding.tvName.text = providerInfo.providerName

        // Only the exact string "N" disables a row; any other status, including null, counts as
        // enabled.
        val isDisabled = providerInfo.status == "N"
        if (isDisabled) {
            binding.tvName.setTextColor(
                ContextCompat.getColor(itemView.context, ColorResources.black_45)
            )
            backgroundChoose = DrawableResources.can_not_selected_thumb
            itemView.isEnabled = false
        } else {
            itemView.isEnabled = true
            binding.tvName.setTextColor(
                ContextCompat.getColor(itemView.context, ColorResources.black_85)
            )

        }

        // The selection check runs after the disabled check, so a disabled row that matches the
        // selected id still gets the highlight background while keeping its grey text.
        if (selectedProvider.providerId == providerInfo.providerId) {
            binding.container.setBackgroundResource(DrawableResources.email_verify)
        } else {
            binding.container.setBackgroundResource(backgroundChoose)
        }

        // The click passes the position captured during this bind.
        itemView.bindClick {
            callback?.invoke(providerInfo, position)
        }

        // Every branch sets the visibility of both ivTag and tvTag, so a recycled holder never
        // keeps a tag from its earlier item.
        if (isDisabled) {
            binding.ivTag.gone()
            binding.tvTag.visible()
            binding.tvTag.text = itemView.context.getString(ResStrings.osdk_unavailable)
            binding.tvTag.setTextColor(ContextCompat.getColor(itemView.context, ColorResources.black_45))
            binding.tvTag.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
            binding.tvTag.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(itemView.context, ColorResources.color_f8f8fb))
        } else {
            if (providerInfo.promotionSuperscript.isNullOrEmpty()) {
                binding.ivTag.gone()
            } else {
                binding.ivTag.visible()
                val imgUrl = providerInfo.promotionSuperscript
                // The image arrives later, so this holder may have been bound to another position
                // by then; a mismatch drops the result.
                loadImage(imgUrl) { resourceReady ->
                    if (holder.adapterPosition != position) return@loadImage
                    holder.itemView.let {
                        if (it is ConstraintLayout) {
                            val set = ConstraintSet()
                            set.clone(it)
                            // Keeps the tag's constrained height and scales the width to the
                            // image's aspect ratio; for example, a 120×40 drawable with a height
                            // of 16 gives a width of 120 × 16 / 40 = 48.
                            val ratio = set.getHeight(IdResources.iv_tag)
                            val newRatio = (resourceReady?.minimumWidth
                                ?: 0) * ratio / (resourceReady?.minimumHeight ?: 1);
                            set.constrainWidth(IdResources.iv_tag, newRatio)
                            set.applyTo(it)
                        }
                    }
                    // The drawable is set only after the new width has been applied to the layout.
                    binding.ivTag.setImageDrawable(resourceReady)
                }
            }

            if (providerInfo.promotionText.isNullOrEmpty()) {
                binding.tvTag.gone()
            } else {
                binding.tvTag.visible()
                binding.tvTag.text = providerInfo.promotionText
                binding.tvTag.setTextColor(
                    ColorUtils3.parseColor(
                        providerInfo.promotionTextFontColor, ColorResources.osdk_color_00B876
                    )
                )
                // SRC_ATOP keeps the background's shape but fills it with the tint colour.
                binding.tvTag.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
                binding.tvTag.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorUtils3.parseColor(
                            providerInfo.promotionTextBackgroundColor,
                            ColorResources.omain_color_E2F5EB
                        )
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemTopUpServiceTypeBinding.bind(
            inflater.inflate(LayoutResources.item_top_up_service_type, parent, false)
        )
        return AdapterViewHolder(binding)
    }

    class AdapterViewHolder(val binding: ItemTopUpServiceTypeBinding) : RecyclerView.ViewHolder(binding.root)

    private fun loadImage(imgUrl: String?, callback: (Drawable?) -> Unit) {
        /**
         * preload() loads the image with no view target, so the drawable reaches the row only
         * through the listener's callback.
         */
        Glide.with(context).load(imgUrl).listener(ImageLoadListener(callback)).preload()
    }

    /**
     * Forwards successful loads only; on failure nothing is called, and the tag image stays as it
     * was.
     */
    class ImageLoadListener(private val callback: (Drawable?) -> Unit) :
        RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            callback(resource)
            // Returning false lets Glide finish the request normally after the callback runs.
            return false
        }
    }
}
