/*
 * Delegate that builds and binds finance banner cards. Creation stores the inflated binding in the
 * card's tag so that binding can recover it for each holder. Tapping the image opens the item's
 * action on the finance page and records a click event with the banner name.
 */
package com.obtavio.team.newhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.core.android.dpToPx
import team.opay.pay.analytics.PayAnalytics
import unnamed.BannerItemBinding
import unnamed.HomeAdDelegate
import unnamed.ResourceIds10
import unnamed.click
import unnamed.to

class FinBannerViewHolder(val context: Context?) : HomeAdDelegate<NewBusinessData> {

    companion object {
    }

    private var _binding: BannerItemBinding? = null
    private val binding get() = _binding!!

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _binding = BannerItemBinding.inflate(LayoutInflater.from(context), container, false)
        val itemView = binding.root
        // onBindViewHolder casts this tag back, so each holder keeps its own binding even though
        // the field is overwritten on every creation.
        itemView.tag = binding
        return FinBannerHolder(itemView)
    }

    class FinBannerHolder(itemView: CardView) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: NewBusinessData, position: Int) {
        /**
         * A null context skips both the image load and the click handler.
         */
        if (context == null) return
        val binding = holder.itemView.tag as BannerItemBinding
        binding.bannerImage.loadImage(data.imageIconUrl.orEmpty(), ResourceIds10.osdk_fin_banner_holder, 12.dpToPx())
        binding.bannerImage.click {
            // Items whose id is null or not positive ignore taps, because null is treated as 0.
            if ((data.id ?: 0) <= 0) return@click
            ActionManager.openPageAction(context, data.action, page = PageTarget.FINANCE, subModule = PageSubModule.FINANCE_BANNER)
            PayAnalytics.trackEvent("FinanceTopBannerClick", "banner_name" to data.name)
        }
    }
}
