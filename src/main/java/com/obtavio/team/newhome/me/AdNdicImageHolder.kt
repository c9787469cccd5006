/*
 * Supplies banner items for a RecyclerView-style adapter delegate, creating each item view from
 * the banner layout and filling it from an announcement record. Binding reads the view of
 * whichever holder is passed in, loads the record's image with a default drawable as fallback, and
 * makes a tap open the record's action through the action service and log an analytics event with
 * the record's id.
 */
package com.obtavio.team.newhome.me

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.BannerDrawableIds
import unnamed.HomeAdDelegate
import unnamed.NdicBannerItemBinding
import unnamed.bindClick

/**
 * @description: 展示Banner
 */
class AdNdicImageHolder(
    private val context: Context,
    private val from: String
) : HomeAdDelegate<AnnouncementDataRsp> {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; reading binding before
     * any view has been created throws.
     */
    private var _binding: NdicBannerItemBinding? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding
        get() = _binding!!

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _binding = NdicBannerItemBinding.inflate(inflater, container, false)
        // The root must be a ConstraintLayout, since the holder's constructor accepts only that
        // type.
        return AdImageViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: AnnouncementDataRsp,
        position: Int
    ) {
        // Binds through the view of the holder passed in, so each call updates that holder's view.
        NdicBannerItemBinding.bind(holder.itemView).run { showBanner(data) }
    }

    private fun NdicBannerItemBinding.showBanner(data: AnnouncementDataRsp) {
        adImage.loadImage(
            data.imageSuperscriptUrl,
            BannerDrawableIds.bg_banner_default
        )

        adImage.bindClick {
            // If the action service is absent, nothing opens but the analytics event is still
            // logged; a null action is passed on as an empty string.
            OServiceManager.getService(IActionManager::class.java)
                ?.open(context, data.action ?: "", from)
            PayAnalytics.trackAdShow(data.id.toString(), "Banner_ads")

        }
    }

    class AdImageViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)

}
