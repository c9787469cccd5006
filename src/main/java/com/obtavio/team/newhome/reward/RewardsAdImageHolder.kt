/*
 * Creates and binds banner ad rows for a RecyclerView, with one mutable binding field shared
 * across steps. onCreateViewHolder inflates a layout and stores its binding. onBindViewHolder then
 * points that binding at the holder's own views before bindAd loads the image and sets the click,
 * so bindAd always works on whichever holder was bound last. A click looks up the action service,
 * opens the ad's action with "RewardsHome" as the source, and logs the click.
 */
package com.obtavio.team.newhome.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.HomeAdDelegate
import unnamed.RewardsBannerItemBinding
import unnamed.setOnBlockingClickListener

class RewardsAdImageHolder(val context: Context, @DrawableRes val defaultRes:Int)
    : HomeAdDelegate<AdDataRsp.Data.Ads.Ad> {
    private val inflater = LayoutInflater.from(context)
    class AdViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)

    /**
     * Holds the binding of the most recently inflated or bound holder.
     */
    var _binding: RewardsBannerItemBinding? = null
    /**
     * Throws if read before an inflate or bind has set _binding.
     */
    val binding: RewardsBannerItemBinding
        get() = _binding!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _binding = RewardsBannerItemBinding.inflate(inflater, parent, false)
        return AdViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: AdDataRsp.Data.Ads.Ad, position: Int) {
        // Binding goes through this holder's own views.
        _binding = RewardsBannerItemBinding.bind(holder.itemView)
        bindAd(data)
    }

    /**
     * Call this only after _binding points at the target row; called on its own, it writes into
     * whichever view was bound last.
     */
    fun bindAd(data: AdDataRsp.Data.Ads.Ad) {
        binding.adImage.loadImage(data.getImageIconUrl(), defaultRes)
        binding.adImage.setOnBlockingClickListener {
            val manager = OServiceManager.getService(IActionManager::class.java)
            // If the service is missing, the open is skipped but the click is still tracked; a
            // null action is passed as an empty string.
            manager?.open(context, data.action ?: "", "RewardsHome")
            PayAnalytics.trackAdClick(data.id.toString(),"Banner_ads")
        }

    }

}
