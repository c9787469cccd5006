/*
 * Renders a config-driven banner row in a home list. onCreateViewHolder inflates the banner layout
 * and wraps its root. onBindViewHolder rebinds the holder's own view, picks the image-only or the
 * titled layout, and shows the optional button. It also wires two click paths. The button records
 * the item's code with EventTracker and opens its jumpUrl, and a tap on the whole row goes to
 * clickListener with the position and item.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.widget.fillet.CorpConstraintLayout
import team.opay.sme.va.receive.StaticAccountConfigItem
import unnamed.BannerImageBinding
import unnamed.DrawableIds
import unnamed.EventTracker
import unnamed.HomeAdDelegate
import unnamed.SchemeLauncher
import unnamed.hide
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.show

/**
 * Delegate that builds and binds one banner row; the binding field is reassigned by each
 * onCreateViewHolder, and binds write to the view of the holder passed in.
 */
class HomeBannerViewHolder(val context: Context) : HomeAdDelegate<StaticAccountConfigItem> {
    private lateinit var binding: BannerImageBinding
    var clickListener: ((Int, StaticAccountConfigItem) -> Unit)? = null

    override fun onCreateViewHolder(
        container: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding = BannerImageBinding.inflate(LayoutInflater.from(context), container, false)
        return ContentViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: StaticAccountConfigItem,
        position: Int
    ) {
        // The binding is rebuilt from this holder's view rather than read from the field, because
        // the field only refers to the most recently inflated row.
        val binding = BannerImageBinding.bind(holder.itemView)
        // Title and subtitle both present: text banner; otherwise an image-only banner
        if (data.name.isNullOrEmpty() || data.subTitle.isNullOrEmpty()) {
            binding.ivBanner.show()
            binding.groupBanner.hide()
            binding.ivBanner.loadImageWithHolder(
                data.picUrl,
                DrawableIds.http_layer_opay_banner
            )
        } else {
            binding.ivBanner.hide()
            binding.groupBanner.show()
            binding.bannerImage.loadImageWithHolder(
                data.picUrl,
                DrawableIds.http_layer_opay_banner
            )
            binding.bannerTitle.text = data.name
            binding.bannerContent.text = data.subTitle
        }

        // A null or empty button text hides the button; its click listener is still attached
        // below.
        if (data.button.isNullOrEmpty()) {
            binding.btnClose.hide()
        } else {
            binding.btnClose.show()
            binding.btnClose.text = data.button
        }

        binding.btnClose.setBlockingClickListener {
            data.code?.let { code ->
                EventTracker.track(context, code)
            }
            // A null jumpUrl is passed on as an empty string.
            SchemeLauncher.openScheme(context, data.jumpUrl ?: "")
        }

        holder.itemView.setBlockingClickListener {
            // The position is captured when the row is bound, so the listener receives the value
            // from the last bind of this view.
            clickListener?.invoke(position, data)
        }
    }

    override fun getItemViewType(position: Int, item: StaticAccountConfigItem): Int {
        return super.getItemViewType(position, item)
    }

    class ContentViewHolder(view: CorpConstraintLayout) : RecyclerView.ViewHolder(view)
}
