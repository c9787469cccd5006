/*
 * Binds guide entities into pages that each show a title, a description and an icon. The icon is
 * 180 dp wide on pages 0 and 2 and 140 dp wide on the others. Its dimension ratio is taken from
 * the drawable's own width and height, so the shape follows the image. Replacing entities redraws
 * every page.
 */
package team.opay.sme.store.branch.link

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.LinkBranchGuideEntity
import unnamed.GuidePageItemBinding
import unnamed.ImageUtils
import unnamed.LogTag2

class GuidePageAdapter : RecyclerView.Adapter<BindingViewHolder<GuidePageItemBinding>>() {
    var entities: List<LinkBranchGuideEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<GuidePageItemBinding>, position: Int) {
        val entity = entities.getOrNull(position) ?: return
        // A null title or description becomes empty text, so a recycled page does not keep the
        // previous page's text.
        holder.binding.titleText.text = entity.title ?: ""
        holder.binding.descText.text = entity.desc ?: ""
        holder.binding.iconImage.setImageResource(entity.iconRes)
        holder.binding.iconImage.layoutParams = holder.binding.iconImage.layoutParams.apply {
            // For example, at density 3 the icon is 540 px wide on pages 0 and 2 and 420 px on the
            // others.
            width = if (position == 0 || position == 2) {
                (Resources.getSystem().displayMetrics.density * 180).toInt()
            } else {
                (Resources.getSystem().displayMetrics.density * 140).toInt()
            }
        }
        // The drawable is turned into a bitmap so that its width and height in pixels can be read.
        val drawable = ImageUtils.drawableToBitmap(holder.itemView.context,entity.iconRes)
        // Width divided by height as a double. For example, a 300 by 200 image gives 1.5, which is
        // set as "1.5:1".
        val scale = (drawable.width * 1.0) / drawable.height
        GenericLogger.d(LogTag2.STORE, "--------scale = $scale, position = $position")
        // Keep the image's own aspect ratio
        (holder.binding.iconImage.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio =
            "$scale:1"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<GuidePageItemBinding> {
        return BindingViewHolder(
            GuidePageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
